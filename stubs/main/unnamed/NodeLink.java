/* Stand-in for NodeLink, Compose's Modifier.Node under a renamed name (a DelegatingNode, so a node may delegate to others). */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public abstract class NodeLink extends DelegatingNode {
}
