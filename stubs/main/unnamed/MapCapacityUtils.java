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

    /** MapsKt.getValue(map, key): the key's value, or NoSuchElementException when the map lacks the key. */
    @SuppressWarnings("unchecked")
    public static <V> V lookup(Object key, Map map) {
        return (V) MapsKt.getValue(map, key);
    }

    /** lookup under its obfuscated name (KeyEventHandler's focus requester of a key). */
    public static <V> V b0(Object key, Map map) {
        return lookup(key, map);
    }

    /** Coil's toImmutableMap: a read-only copy. */
    public static Map g0(Map map) {
        return MapsKt.toMap(map);
    }

    /** MapsKt.mapOf(pairs...): a read-only map of the pairs, in order. */
    @SuppressWarnings("unchecked")
    public static Map mapOf(GateRequest... pairs) {
        kotlin.Pair[] served = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            served[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(served);
    }

    /** map.get(key), null when absent. */
    public static Object getOrNull(Object key, java.util.Map map) {
        return map.get(key);
    }
}
