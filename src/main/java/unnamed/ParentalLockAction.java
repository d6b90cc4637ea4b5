/*
 * Callback whose type number picks one of several updates to an integer state and a general state,
 * for the parental-lock screens. Several branches increment the integer, which works as a change
 * counter. Others reset it to 0 or -1, or change the general state. Both constructors set the same
 * fields; only the argument order differs.
 */
package unnamed;

import com.quararel.app.data.parental.ParentalControlManager;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ParentalLockAction implements Callback {
    public final int type;
    public final IntState target;
    public final MutableState state;

    public ParentalLockAction(IntState target, MutableState state, int type) {
        this.type = type;
        this.target = target;
        this.state = state;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        IntState intState = this.target;
        MutableState mutableState = this.state;
        // Type 0 sets the integer to -1 and decrements the stored Integer. Type 1 sets it to 0 and
        // clears the text. Type 3 inverts the stored Boolean and resets the integer to 0. The
        // branches cast the state's value, so it must hold the type each branch expects.
        switch (this.type) {
            case 0:
                ((MutableIntState) intState).setIntValue(-1);
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() - 1));
                return unit;
            case 1:
                ((MutableIntState) intState).setIntValue(0);
                mutableState.setValue("");
                return unit;
            case 2:
                mutableState.setValue(null);
                ((MutableIntState) intState).setIntValue(intState.getIntValue() + 1);
                return unit;
            case 3:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                ((MutableIntState) intState).setIntValue(0);
                return unit;
            case 4:
                mutableState.setValue(null);
                ((MutableIntState) intState).setIntValue(intState.getIntValue() + 1);
                return unit;
            // Types 5 and 6 store false and increment the counter. Type 6 first calls lockNow on
            // ParentalControlManager.
            case 5:
                mutableState.setValue(Boolean.FALSE);
                ((MutableIntState) intState).setIntValue(intState.getIntValue() + 1);
                return unit;
            case 6:
                ParentalControlManager.INSTANCE.lockNow();
                mutableState.setValue(Boolean.FALSE);
                ((MutableIntState) intState).setIntValue(intState.getIntValue() + 1);
                return unit;
            default:
                // Types 2, 4 and any unknown type clear the value and increment the counter.
                mutableState.setValue(null);
                ((MutableIntState) intState).setIntValue(intState.getIntValue() + 1);
                return unit;
        }
    }

    /**
     * Takes the general state first, unlike the other constructor.
     */
    public ParentalLockAction(MutableState mutableState, IntState intState, int type) {
        this.type = type;
        this.state = mutableState;
        this.target = intState;
    }
}
