package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/** Kind 16: the live TV settings' first row (the group menu) keeps in the state whether it has the focus. */
public final class ActionCallback implements ResultCallback {
    private final MutableState state;

    public ActionCallback(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object focus) {
        state.setValue(((FocusState) focus).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
