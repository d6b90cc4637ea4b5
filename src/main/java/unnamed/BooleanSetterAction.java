/*
 * Wraps one captured boolean as a one-argument callback: invoke casts its argument to a
 * SemanticsPropertyReceiver, hands it with the boolean to ProgressProviders.applyValue and returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Applies a captured boolean to the {@link ProgressScope} it is invoked with. */
public final class BooleanSetterAction implements ResultCallback {
    /**
     * Branch selector; every value, including ones other than 0 and 1, takes the same path.
     */
    public final int kind;

    public final boolean value;

    public BooleanSetterAction(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean value = this.value;
        SemanticsPropertyReceiver progressScope = (SemanticsPropertyReceiver) obj;
        // The getClass() call in each branch makes a null receiver fail with NullPointerException
        // before applyValue runs.
        switch (kind) {
            case 0:
                progressScope.getClass();
                ProgressProviders.applyValue(progressScope, value);
                return unit;
            case 1:
                progressScope.getClass();
                ProgressProviders.applyValue(progressScope, value);
                return unit;
            default:
                progressScope.getClass();
                ProgressProviders.applyValue(progressScope, value);
                return unit;
        }
    }
}
