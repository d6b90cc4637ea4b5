package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 10: keeps each new size a layout reports (ComposeScreenContent kind 1's onSizeChanged) in the state. */
public final class StateCallback implements ResultCallback {
    private final MutableState state;

    public StateCallback(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
