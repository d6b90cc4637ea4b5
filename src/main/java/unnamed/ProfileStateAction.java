package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Profile screen state writers by kind. Without an argument: kinds 0 and 1 clear the state (close
 * the profile editor, drop the pending PIN action), 5 resets a flag to false, 6 and 8 set a flag
 * (manage mode, the new-profile editor), 26 opens the player settings panel's "Reproductor" section.
 * With a name (kind 6 of the two-state form): stores it and
 * clears the error.
 */
public final class ProfileStateAction implements Function0<Unit>, Function1<Object, Unit> {
    public final int kind;
    public final MutableState state;
    public final MutableState error;

    public ProfileStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
        this.error = null;
    }

    public ProfileStateAction(MutableState state, MutableState error, int kind) {
        this.kind = kind;
        this.state = state;
        this.error = error;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                // The player settings panel's player row (MainMenuContent): opens its "Reproductor" lines.
                this.state.setValue("Reproductor");
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        this.state.setValue(value);
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
