/* Stand-in for a renamed class of Compose node helpers: pack is TouchBoundsExpansion(start, top, end, bottom), its packed value. */
package unnamed;

import androidx.compose.ui.node.TouchBoundsExpansionKt;

public final class BoundsUtils {
    private BoundsUtils() {
    }

    public static long pack(int start, int top, int end, int bottom) {
        return TouchBoundsExpansionKt.TouchBoundsExpansion(start, top, end, bottom);
    }
}
