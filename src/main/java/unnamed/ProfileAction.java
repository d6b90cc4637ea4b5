/*
 * Click handler for the profile controls, with the behaviour chosen by the action code. Action 0
 * turns profile management off when it is on and otherwise shows the "Administrar perfiles"
 * prompt. Any other code shows the "Añadir perfil" prompt. Each prompt goes through showMessage
 * with a ProfileStateAction bound to the same state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ProfileAction implements Function0 {
    public final int action;
    public final Function2 showMessage;
    public final MutableState profileManaging;

    public ProfileAction(Function2 showMessage, MutableState profileManaging, int action) {
        this.action = action;
        this.showMessage = showMessage;
        this.profileManaging = profileManaging;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        MutableState mutableState = this.profileManaging;
        Function2 function2 = this.showMessage;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                // Leaving management mode needs no prompt; only entering it goes through
                // showMessage.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    function2.invoke("Administrar perfiles", new ProfileStateAction(6, mutableState));
                }
                return unit;
            // Every code other than 0 lands here.
            default:
                function2.invoke("A\u00f1adir perfil", new ProfileStateAction(8, mutableState));
                return unit;
        }
    }
}
