/* Stand-in for NodeLink, Compose's Modifier.Node under a renamed name (a DelegatingNode, so a node may delegate to others). */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public abstract class NodeLink extends DelegatingNode {
    /** As SearchComposables.findFocusTarget's walk reads a node (bare: Node keeps these private): its kind bits, its children's, the next node and the node itself. */
    public int kindSet;
    public int aggregateChildKindSet;
    public NodeLink child;
    public NodeLink selfNode;

    /** Modifier.Node's shouldAutoInvalidate under the copies' name: the served getter asks it (true, the served default, unless a copy says otherwise). */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }

    /** The child and kind fields as TrackSelectionJob.kt reads them (Kotlin can't: Modifier.Node's own clash with them). */
    public NodeLink childLink() {
        return child;
    }

    public int kindBits() {
        return kindSet;
    }

    public int childKindBits() {
        return aggregateChildKindSet;
    }
}
