/* Stand-in for the LayoutNode that ModifierUtilsKt.requireLayoutNode hands the copies (ui keeps LayoutNode internal):
 * getLocalMap is the served node's compositionLocalMap. */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeRef {
    private final LayoutNode node;

    public LayoutNodeRef(LayoutNode node) {
        this.node = node;
    }

    public CompositionLocalMap getLocalMap() {
        return node.getCompositionLocalMap();
    }
}
