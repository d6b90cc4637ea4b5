/*
 * Decides whether a parental gate must appear before an action on a pair of strings. The category
 * code picks movie or series checking. If ParentalControlManager says the first string needs a
 * gate in that category, the pair is stored in the shared gateState for the UI to handle.
 * Otherwise onAllowed runs at once with the same pair. Both branches return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.quararel.app.data.parental.ParentalCategoryType;
import com.quararel.app.data.parental.ParentalControlManager;

public final class ParentalGateCallback implements Function2 {
    /**
     * The value 0 checks the MOVIE category, and every other value falls to the SERIES branch.
     */
    public final int categoryType;
    public final Context context;
    public final Function2 onAllowed;
    public final MutableState gateState;

    public ParentalGateCallback(Context context, Function2 onAllowed, MutableState gateState, int categoryType) {
        this.categoryType = categoryType;
        this.context = context;
        this.onAllowed = onAllowed;
        this.gateState = gateState;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int type = this.categoryType;
        Unit unit = Unit.INSTANCE;
        MutableState gateState = this.gateState;
        Function2 onAllowed = this.onAllowed;
        Context context = this.context;
        // A non-String argument throws ClassCastException here, and the getClass calls below throw
        // NullPointerException on a null argument.
        String firstStr = (String) firstArg;
        String secondStr = (String) secondArg;
        switch (type) {
            case 0:
            {
                firstStr.getClass();
                secondStr.getClass();
                if (ParentalControlManager.INSTANCE.requiresGate(context, ParentalCategoryType.MOVIE, firstStr)) {
                    // When a gate is needed, the pair waits in gateState and onAllowed is not
                    // called by this method.
                    gateState.setValue(new Pair2(firstStr, secondStr));
                } else {
                    onAllowed.invoke(firstStr, secondStr);
                }
                return unit;
            }
            default:
            {
                firstStr.getClass();
                secondStr.getClass();
                // Same flow as the movie case, with only the category passed to requiresGate
                // changed.
                if (ParentalControlManager.INSTANCE.requiresGate(context, ParentalCategoryType.SERIES, firstStr)) {
                    gateState.setValue(new Pair2(firstStr, secondStr));
                } else {
                    onAllowed.invoke(firstStr, secondStr);
                }
                return unit;
            }
        }
    }
}
