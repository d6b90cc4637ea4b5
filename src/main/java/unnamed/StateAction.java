package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * State writers by kind. Kind 7, the profile picker's add card gaining focus: no profile is focused
 * any more (the state is cleared). Kinds 22 and 23 (EpgSettingsRenderer) open the TV settings
 * panel's programme and technical sections.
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
        // Kinds 22 and 23, the TV settings panel's fixed buttons, open the programme and the technical information.
        this.state.setValue(kind == 22 ? EpgSettingsPartsKt.PROGRAM_SECTION : kind == 23 ? EpgSettingsPartsKt.TECHNICAL_SECTION : null);
        return Unit.INSTANCE;
    }
}
