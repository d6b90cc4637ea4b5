/* Stand-in for an obfuscated class of merged helpers: B is Coil's toImmutableMap (a read-only copy, kotlin.collections.MapsKt.toMap); w reads a composition local; j is collectIsFocusedAsState. */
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

    /** collectIsFocusedAsState */
    public static androidx.compose.runtime.State j(androidx.compose.foundation.interaction.InteractionSource source,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }

    /**
     * The opening URL kept for a live variant (stream id, channel, stream name, chosen quality), as
     * selectQualityVariant asks before falling back: no file of the first commit keeps one, so
     * there is none and the quality fallback applies.
     */
    public static String s(int streamId, String channel, String streamName, String quality) {
        return null;
    }
}
