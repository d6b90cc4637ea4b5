/* Stand-in for NodeElementBase, Compose's ModifierNodeElement under another renamed name (create, update). */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class NodeElementBase extends ModifierNodeElement<NodeLink> {
}
