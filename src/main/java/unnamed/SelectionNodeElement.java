/*
 * Element that creates and updates a SelectionState node, copying its key function into the node's
 * onChanged field both when the node is created and on every update.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class SelectionNodeElement extends ModifierNodeElement<NodeLink> {
    public final ComputeFunction key;

    public SelectionNodeElement(ComputeFunction computeFunction) {
        this.key = computeFunction;
    }

    /**
     * Equality compares key by reference, not with key.equals. Identical keys always give the same
     * hashCode, so the equals/hashCode contract holds.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionNodeElement)) {
            return false;
        }
        SelectionNodeElement selectionNodeElement = (SelectionNodeElement) obj;
        if (this.key == selectionNodeElement.key) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // key must be non-null, because its hashCode is called directly.
        return this.key.hashCode();
    }

    @Override // unnamed.ComputeScope
    public final NodeLink create() {
        SelectionState selectionNode = new SelectionState();
        selectionNode.onChanged = this.key;
        return selectionNode;
    }

    @Override // unnamed.ComputeScope
    public final void update(NodeLink nodeLink) {
        ((SelectionState) nodeLink).onChanged = this.key;
    }
}
