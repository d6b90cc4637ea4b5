/* Stand-in for i40, Compose's CompositionLocalConsumerModifierNode under its obfuscated name (a node that reads composition locals). */
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public interface i40 extends CompositionLocalConsumerModifierNode {
}
