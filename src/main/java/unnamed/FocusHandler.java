package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * State writers by kind. Kinds 8 and 9 are focus listeners: the state follows isFocused. Kinds 5
 * and 6 take the new value itself (the create-profile avatar and child flag).
 */
public final class FocusHandler implements Function1<Object, Unit> {
    public final int kind;
    public final MutableState state;

    public FocusHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object value) {
        switch (this.kind) {
            case 8:
            case 9:
                this.state.setValue(((FocusState) value).isFocused());
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
