/* Stand-in for LayoutNodeUtils as TextLayoutMeasurePolicy calls it (unnamed.LayoutNodeUtils holds other layout-node helpers, so the copy imports this one): invalidateLayout is CoreTextField's notifyFocusedRect, which reports the cursor rect to the state's text input session; the bare TextLayoutState holds no session, so there is nothing to report, as when the real state has none. */
package unnamed.text;

import unnamed.SizeSource;
import unnamed.TextLayoutState;
import unnamed.TextSource;

public final class LayoutNodeUtils {
    private LayoutNodeUtils() {
    }

    public static void invalidateLayout(TextLayoutState state, SizeSource value, TextSource offsetMapping) {
    }
}
