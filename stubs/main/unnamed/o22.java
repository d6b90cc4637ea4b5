/* Stand-in for an obfuscated class of merged statics: E = rememberScrollState(0), G = verticalScroll(state, enabled), and b = the app's avatar drawing (AvatarIconsKt.Avatar) without a modifier; a(value) is Animatable(value); d is HorizontalDivider. */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class o22 {
    private o22() {
    }

    public static androidx.compose.animation.core.Animatable a(float value) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(value, 0.01f);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Dividers.horizontalDivider(modifier, thickness, color, composer);
    }

    public static ScrollState E(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier G(Modifier modifier, ScrollState state, boolean enabled, boolean unused) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static void b(int avatar, float size, Composer composer, int changed) {
        AvatarIconsKt.Avatar(avatar, size, null, composer, changed, 4);
    }

    /** Tokens of the default colours and elevations (l the container role, n the outline, o the disabled-container alpha, q and p the resting and pressed elevations in dp). */
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens l = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens n = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Outline;
    public static final float o = 0.12f;
    public static final float p = 0f;
    public static final float q = 0f;

    /** Modifier.horizontalScroll(state) with the defaults the mask names. */
    public static Modifier w(Modifier modifier, ScrollState state, int mask) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** CoroutineTask kind 13's call over its state and block (nk3), with the caller's continuation; its body is in no file (it throws). */
    public static Object g(Object state, Object block, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("o22.g: its body is in no file");
    }
}
