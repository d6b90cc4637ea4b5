/* Stand-in for an obfuscated class of merged helpers: B is Coil's toImmutableMap (a read-only copy, kotlin.collections.MapsKt.toMap); w reads a composition local; j is collectIsFocusedAsState; L, M are material3's baseline button leading and trailing space (dp), H, I TextButtonTokens' disabled label colour and opacity. */
package unnamed;

import java.util.Map;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.TextButtonTokens;

import kotlin.collections.MapsKt;

public final class d60 {
    public static final float L = ButtonSpaces.leading;
    public static final float M = ButtonSpaces.trailing;
    public static final ColorSchemeKeyTokens H = TextButtonTokens.INSTANCE.getDisabledLabelColor();
    public static final float I = TextButtonTokens.INSTANCE.getDisabledLabelOpacity();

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
