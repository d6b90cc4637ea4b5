/*
 * Modifier element that creates a SelectableNode for a NestedScrollDelegate. On update it moves
 * the node to this element's delegate and, while the node is attached, rewires the parent, the
 * child and the scope.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class SelectableNodeElement extends ModifierNodeElement {

    public final NestedScrollDelegate holder;

    public SelectableNodeElement(NestedScrollDelegate holder) {
        this.holder = holder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Holders are compared by identity, so two elements are equal only when they share the
        // same delegate instance.
        if (obj instanceof SelectableNodeElement) {
            return ((SelectableNodeElement) obj).holder == this.holder;
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        return new SelectableNode(FavoriteActions.INSTANCE, this.holder);
    }

    @Override
    public final int hashCode() {
        return this.holder.hashCode() + (FavoriteActions.INSTANCE.hashCode() * 31);
    }

    @Override
    public final void update(Modifier.Node node) {
        SelectableNode selectableNode = (SelectableNode) node;
        selectableNode.key = FavoriteActions.INSTANCE;
        NestedScrollDelegate delegate = selectableNode.delegate;
        // Detaches the old delegate only if it still points back at this node.
        if (delegate.parentNode == selectableNode) {
            delegate.parentNode = null;
        }
        NestedScrollDelegate newDelegate = this.holder;
        if (newDelegate != delegate) {
            selectableNode.delegate = newDelegate;
            delegate = newDelegate;
        }
        // Rewiring happens only while the node is attached: the parent is set, the child and
        // lastParent are cleared, and a fresh scope provider and scope are installed.
        if (selectableNode.attached) {
            delegate.parentNode = selectableNode;
            delegate.childNode = null;
            selectableNode.lastParent = null;
            delegate.scopeProvider = new VoidCallback(11, selectableNode);
            delegate.scope = selectableNode.createScope();
        }
    }
}
