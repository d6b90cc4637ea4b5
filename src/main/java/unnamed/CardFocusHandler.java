/*
 * Mirrors each focus event into the focused state and calls onCardSelect whenever the event
 * reports focus, so moving focus onto the card both marks it focused and selects it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Focus listener of a ProfileCard (kind 3): focused follows isFocused, and gaining focus runs
 * onCardSelect.
 */
public final class CardFocusHandler implements Function1<FocusState, Unit> {
    public final Function0 onCardSelect;
    public final MutableState focused;
    public final int kind;

    public CardFocusHandler(Function0 onCardSelect, MutableState focused, int kind) {
        this.onCardSelect = onCardSelect;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Unit invoke(FocusState focus) {
        // Set before the callback runs, so onCardSelect already sees the state as true.
        this.focused.setValue(focus.isFocused());
        if (focus.isFocused()) {
            this.onCardSelect.invoke();
        }
        return Unit.INSTANCE;
    }
}
