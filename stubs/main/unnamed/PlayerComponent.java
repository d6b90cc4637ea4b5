/* Stand-in for PlayerComponent, the renamed base interface of SeekablePlayer (a node interface: DelegatableNode, whose members the Modifier.Node that implements it already has). */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface PlayerComponent extends DelegatableNode {
}
