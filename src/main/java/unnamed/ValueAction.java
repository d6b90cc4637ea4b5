package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * After a profile was saved in the picker's editor: closes the editor (kind 4 clears the new-profile
 * flag, kind 5 the shown profile) and runs onSaved. Kind 7 is the player settings panel's "Cerrar"/"Volver"
 * (MainMenuContent): at the root it runs onSaved (closes), in a section it goes back to the root.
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
        if (this.kind == 7 && this.state.getValue() != null) {
            this.state.setValue(null);
            return Unit.INSTANCE;
        }
        this.state.setValue(this.kind == 4 ? Boolean.FALSE : null);
        this.onSaved.invoke();
        return Unit.INSTANCE;
    }
}
