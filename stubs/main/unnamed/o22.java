/* Stand-in for an obfuscated class of merged statics: E = rememberScrollState(0), G = verticalScroll(state, enabled), and b = the app's avatar drawing (AvatarIconsKt.Avatar) without a modifier. */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class o22 {
    private o22() {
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
}
