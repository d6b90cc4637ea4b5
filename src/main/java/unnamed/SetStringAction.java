/*
 * Callback that writes a fixed string into a MutableState when invoked. All three switch branches
 * perform the same setValue, so stateIndex does not change the effect, and any value beyond 0 and
 * 1 reaches the default branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SetStringAction implements Callback {
    public final int stateIndex;
    public final String value;
    public final MutableState state;

    /**
     * The parameters come in the order value, state, stateIndex, and the same value and state pair
     * is written on every invoke.
     */
    public SetStringAction(String value, MutableState state, int stateIndex) {
        this.stateIndex = stateIndex;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int stateIndex = this.stateIndex;
        Object unit = uw3.a;
        MutableState state = this.state;
        String value = this.value;
        switch (stateIndex) {
            case 0:
                state.setValue(value);
                return unit;
            case 1:
                state.setValue(value);
                return unit;
            default:
                state.setValue(value);
                return unit;
        }
    }
}
