/* Stand-in for an obfuscated view of kotlin.collections.MapsKt, under its obfuscated member names. */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class zz1 {
    private zz1() {
    }

    /** mapCapacity */
    public static int c0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap of pairs */
    public static <K, V> Map<K, V> f0(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    /** getValue(map, key) */
    public static <K, V> V b0(K key, Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
