/*
 * Singleton modifier element whose nodes come from ow0.create(). equals is by identity and
 * hashCode is a constant, which keeps the two consistent.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class EmptyNodeElement extends ModifierNodeElement {
    public static final EmptyNodeElement INSTANCE = new EmptyNodeElement();

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public Modifier.Node create() {
        return ow0.create();
    }

    @Override
    public int hashCode() {
        return 1739042953;
    }

    @Override
    public void update(Modifier.Node obj) {
        // Only the cast happens, and the node is left unchanged. A node of any other type makes
        // the cast throw ClassCastException.
        FocusTargetModifierNode node = (FocusTargetModifierNode)obj;
    }
}
