package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * After a profile was saved in the picker's editor: closes the editor (kind 4 clears the new-profile
 * flag, kind 5 the shown profile) and runs onSaved.
 */
public final class ValueAction implements Function0<Unit> {
    public final Function0 onSaved;
    public final MutableState state;
    public final int kind;

    public ValueAction(Function0 onSaved, MutableState state, int kind) {
        this.onSaved = onSaved;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.state.setValue(this.kind == 4 ? Boolean.FALSE : null);
        this.onSaved.invoke();
        return Unit.INSTANCE;
    }
}
