/* Stand-in for a renamed name of androidx.compose.ui.focus.FocusRequesterModifierKt: requester is Modifier.focusRequester. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier requester(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }
}
