/* Stand-in for an obfuscated class of merged helpers: B is Coil's toImmutableMap (a read-only copy, kotlin.collections.MapsKt.toMap). */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class d60 {
    private d60() {
    }

    public static Map B(Map map) {
        return MapsKt.toMap(map);
    }
}
