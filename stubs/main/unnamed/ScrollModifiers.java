/* Stand-in for a renamed name of androidx.compose.foundation.ScrollKt: rememberScrollState(0) and verticalScroll(state, enabled), as o22. */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return o22.E(composer);
    }

    /** verticalScroll under the name SettingsScreen calls. */
    public static Modifier scroll(Modifier modifier, ScrollState state, boolean enabled, boolean unused) {
        return o22.G(modifier, state, enabled, unused);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, boolean unused) {
        return o22.G(modifier, state, enabled, unused);
    }

    /** horizontalScroll(state) with its default mask (enabled, flingBehavior, reverseScrolling left at their defaults), as FavoritesFilterContent's chip row calls it. */
    public static Modifier scroll(Modifier modifier, ScrollState state, int mask) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScroll(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
