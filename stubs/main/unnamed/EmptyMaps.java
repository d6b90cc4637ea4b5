/* Stand-in for EmptyMaps, Kotlin's EmptyMap: EMPTY is the map a layout without alignment lines passes. */
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
