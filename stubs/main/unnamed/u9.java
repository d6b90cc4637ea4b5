/* Stand-in for an obfuscated class of merged Compose statics: D is FocusRequesterModifierKt.focusRequester; w caches the Rounded.Audiotrack icon once built. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class u9 {
    public static androidx.compose.ui.graphics.vector.ImageVector w;

    private u9() {
    }

    public static Modifier D(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
