/* Stand-in for the LayoutNode that ModifierUtilsKt.requireLayoutNode hands the copies (ui keeps LayoutNode internal):
 * getLocalMap is the served node's compositionLocalMap, isDeactivated its isDeactivated(). */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeRef {
    private final LayoutNode node;
    /** LayoutNode.isDeactivated as the node reads when it is looked up. */
    public final boolean isDeactivated;

    public LayoutNodeRef(LayoutNode node) {
        this.node = node;
        this.isDeactivated = node.isDeactivated();
    }

    public CompositionLocalMap getLocalMap() {
        return node.getCompositionLocalMap();
    }
}
