/* Stand-in for a renamed class of Compose statics: focusRequester is FocusRequesterModifierKt.focusRequester, clickableItem material3's clickable Card. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class UiComponents {
    private UiComponents() {
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    /** material3's Card(onClick, modifier, enabled, colors, content) with its default mask (bit 2 keeps enabled true); the colour an animated state. */
    public static void clickableItem(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            androidx.compose.runtime.State color, Object border, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        CardSupport.clickableCard(onClick, modifier, (defaults & 4) != 0 || enabled, color, content, composer);
    }
}
