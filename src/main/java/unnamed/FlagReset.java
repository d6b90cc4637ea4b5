package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets a flag to false (kind 2 the delete confirmation, 9 the profile manage mode).
 */
public final class FlagReset implements Function0<Unit> {
    public final int kind;
    public final MutableState state;

    public FlagReset(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
