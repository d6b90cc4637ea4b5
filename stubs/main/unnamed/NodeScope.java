/* Stand-in for NodeScope, SubcomposeLayout's subcompositions state (LayoutNodeSubcompositionsState, whose root is private) as LayoutSnapshot reads it: node is its root LayoutNode. */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public class NodeScope {
    public LayoutNode node;
}
