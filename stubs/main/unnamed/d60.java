/* Stand-in for an obfuscated class of merged helpers: B is Coil's toImmutableMap (a read-only copy, kotlin.collections.MapsKt.toMap); w reads a composition local. */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class d60 {
    private d60() {
    }

    public static Map B(Map map) {
        return MapsKt.toMap(map);
    }

    /** CompositionLocal.current read through the composer (Composer.consume). */
    public static Object w(androidx.compose.runtime.Composer composer, androidx.compose.runtime.CompositionLocal local) {
        return composer.consume(local);
    }
}
