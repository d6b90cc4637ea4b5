/* Stand-in for a renamed name of androidx.compose.ui.focus.FocusEventModifierKt: onFocusEvent. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierKt;

import kotlin.jvm.functions.Function1;

public final class FocusEvents {
    private FocusEvents() {
    }

    public static Modifier onFocusEvent(Modifier modifier, Function1 onFocusEvent) {
        return FocusEventModifierKt.onFocusEvent(modifier, onFocusEvent);
    }
}
