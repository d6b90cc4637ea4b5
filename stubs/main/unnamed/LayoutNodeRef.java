/* Stand-in for the LayoutNode that ModifierUtilsKt.requireLayoutNode hands the copies (ui keeps LayoutNode internal):
 * getLocalMap is the served node's compositionLocalMap, isDeactivated its isDeactivated(), metrics and density its density (as ScreenDensity). */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeRef {
    private final LayoutNode node;
    /** LayoutNode.isDeactivated as the node reads when it is looked up. */
    public final boolean isDeactivated;
    /** The node's density, as the clickable copies convert the minimum touch size with it. */
    public final ScreenDensity metrics;
    /** The same density, as FocusableItem rounds its touch bounds with it. */
    public final ScreenDensity density;

    public LayoutNodeRef(LayoutNode node) {
        this.node = node;
        this.isDeactivated = node.isDeactivated();
        this.metrics = new ScreenDensity(node.getDensity());
        this.density = this.metrics;
    }

    public CompositionLocalMap getLocalMap() {
        return node.getCompositionLocalMap();
    }
}
