package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus listeners by kind. Kind 12, the create-profile name field: the state follows whether the
 * field has focus (the form then turns compact).
 */
public final class v4 implements Function1<FocusState, Unit> {
    public final int kind;
    public final MutableState state;

    public v4(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(FocusState focus) {
        this.state.setValue(focus.isFocused());
        return Unit.INSTANCE;
    }
}
