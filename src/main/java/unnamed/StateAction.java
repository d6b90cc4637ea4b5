package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * State writers by kind. Kind 7, the profile picker's add card gaining focus: no profile is focused
 * any more (the state is cleared).
 */
public final class StateAction implements Function0<Unit> {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
