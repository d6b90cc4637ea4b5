/* Stand-in for h54, another renamed name of foundation-layout's WindowInsetsHolder.Companion: w is its per-view cache (InsetsHolder's). */
package unnamed;

import java.util.WeakHashMap;

public final class h54 {
    public static final WeakHashMap<Object, Object> w = InsetsHolder.CACHE;

    private h54() {
    }
}
