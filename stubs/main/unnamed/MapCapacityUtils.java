/* Stand-in for a renamed view of kotlin.collections.MapsKt. */
package unnamed;

import kotlin.collections.MapsKt;

public final class MapCapacityUtils {
    private MapCapacityUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
