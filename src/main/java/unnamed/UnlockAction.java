package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs an action behind the parental PIN: while the PIN is configured it becomes the pending action
 * under the given title (the PIN bar of the profile screen then asks for the PIN); otherwise it runs
 * at once.
 */
public final class UnlockAction implements Function2<String, Function0, Unit> {
    public final boolean configured;
    public final MutableState title;
    public final MutableState pendingAction;

    public UnlockAction(boolean configured, MutableState title, MutableState pendingAction) {
        this.configured = configured;
        this.title = title;
        this.pendingAction = pendingAction;
    }

    @Override
    public Unit invoke(String title, Function0 action) {
        if (this.configured) {
            this.title.setValue(title);
            this.pendingAction.setValue(action);
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
