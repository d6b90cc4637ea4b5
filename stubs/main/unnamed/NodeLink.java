/* Stand-in for NodeLink, Compose's Modifier.Node under a renamed name (a DelegatingNode, so a node may delegate to others). */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public abstract class NodeLink extends DelegatingNode {
    /** As SearchComposables.findFocusTarget's walk reads a node (bare: Node keeps these private): its kind bits, its children's, the next node and the node itself. */
    public int kindSet;
    public int aggregateChildKindSet;
    public NodeLink child;
    public NodeLink selfNode;
}
