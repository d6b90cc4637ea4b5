/* Stand-in for a renamed view of kotlin.collections.MapsKt: toMap of pairs, mapCapacity, getValue (map[key], null when absent). */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> toMap(List<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    /** mapOf of two pairs, in order, as Pair2 holds them. */
    public static Map<Object, Object> mapOf(Pair2 a, Pair2 b) {
        return MapsKt.mapOf(new Pair<>(a.first, a.second), new Pair<>(b.first, b.second));
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object getValue(Object key, Map map) {
        return map.get(key);
    }
}
