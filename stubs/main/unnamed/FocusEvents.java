/* Stand-in for a renamed name of androidx.compose.ui.focus.FocusEventModifierKt: onFocusEvent; onChanged is FocusChangedModifierKt's onFocusChanged. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Both methods hand straight to Compose UI's onFocusChanged and onFocusEvent modifiers.
 */
public final class FocusEvents {
    private FocusEvents() {
    }

    /** Modifier.onFocusChanged(onChanged). */
    public static Modifier onChanged(Modifier modifier, Function1 onChanged) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onChanged);
    }

    public static Modifier onFocusEvent(Modifier modifier, Function1 onFocusEvent) {
        return FocusEventModifierKt.onFocusEvent(modifier, onFocusEvent);
    }
}
