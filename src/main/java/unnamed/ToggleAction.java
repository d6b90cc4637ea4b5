/*
 * A click callback that puts a field into editing mode by setting its editing state to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 17, the read-only box of ProfileScreensKt.ProfileNameField: a click starts editing.
 */
public final class ToggleAction implements Function0<Unit> {
    public final MutableState focused;
    public final MutableState editing;
    public final int kind;

    public ToggleAction(MutableState focused, MutableState editing, int kind) {
        this.focused = focused;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Only this state changes; repeated clicks leave editing on, and nothing here sets it back
        // to false.
        this.editing.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
