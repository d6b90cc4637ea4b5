/*
 * Runs one of two profile actions, chosen by the constructor used: the first sets state 0, the
 * second state 1, and invoke switches on it. The Object fields hold different types in each mode
 * and are cast back in invoke, so they must be set by the matching constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.quararel.app.data.profile.LocalProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ProfileSelectAction implements Function0 {
    public final int state;
    public final Object profile;
    public final Function1 onSelect;
    public final Object selected;
    public final Object onDone;

    public ProfileSelectAction(LocalProfile profile, Function1 onSelect, MutableState selected, MutableState onDone) {
        this.state = 0;
        this.profile = profile;
        this.onSelect = onSelect;
        this.selected = selected;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int state = this.state;
        Object onDone = this.onDone;
        Object selected = this.selected;
        Object profile = this.profile;
        Function1 onSelect = this.onSelect;
        switch (state) {
            case 0:
                LocalProfile localProfile = (LocalProfile) profile;
                State selectionMode = (MutableState) selected;
                float f = ProfileScreensKt.CornerRadius;
                // In mode 0, while the selected state is true, the profile is stored in the onDone
                // state instead of being passed to onSelect.
                if ((Boolean) selectionMode.getValue()) {
                    ((MutableState) onDone).setValue(localProfile);
                } else {
                    onSelect.invoke(localProfile);
                }
                return unit;
            default:
                // Mode 1 passes the profile to onSelect, then calls selected with false, and
                // finally runs onDone, in that order.
                onSelect.invoke((Object) profile);
                ((Function1) selected).invoke(Boolean.FALSE);
                ((Function0) onDone).invoke();
                return unit;
        }
    }

    public ProfileSelectAction(Function1 onSelect, Object profile, Function1 selected, Function0 onDone) {
        this.state = 1;
        this.onSelect = onSelect;
        this.profile = profile;
        this.selected = selected;
        this.onDone = onDone;
    }
}
