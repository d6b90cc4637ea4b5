/* Stand-in for a renamed view of kotlin.collections.MapsKt. */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapCapacityUtils {
    private MapCapacityUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Coil's toImmutableMap: a read-only copy. */
    public static Map g0(Map map) {
        return MapsKt.toMap(map);
    }
}
