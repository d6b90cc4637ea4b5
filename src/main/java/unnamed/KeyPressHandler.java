/*
 * Key-event handler whose behaviour depends on kind. Kinds 0 and 1 run the same code: the dialog
 * state is set to true when consume is true, the state is false, FavoriteActions.actionOf gives 2
 * and the key matches SHOW_KEY; both kinds always return false. Other kinds invoke the callback
 * for ACTION_KEY under the same action check and return whether they invoked it.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class KeyPressHandler implements Function1 {

    public final int kind;
    public final boolean consume;
    public final Object target;

    public KeyPressHandler(int kind, Object target, boolean predicate) {
        this.kind = kind;
        this.consume = predicate;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        boolean predicate = this.consume;
        Object target = this.target;
        switch (kind) {
            case 0: {
                KeyEvent params = KeyInput.event(input);
                MutableState dialog = (MutableState) target;
                params.getClass();
                // The && chain stops at the first false test, so the state and the key code are
                // read only when consume is true.
                boolean shouldShow = predicate &&
                    !(Boolean) dialog.getValue() &&
                    FavoriteActions.actionOf(params) == 2 &&
                    KeyCodes.matches(HomeScreenKt.toLongHigh(params.getKeyCode()), KeyCodes.SHOW_KEY);
                if (shouldShow) {
                    dialog.setValue(Boolean.TRUE);
                }
                // False is returned whether or not the state changed.
                return Boolean.FALSE;
            }
            case 1: {
                KeyEvent params = KeyInput.event(input);
                MutableState dialog = (MutableState) target;
                params.getClass();
                boolean shouldShow = predicate &&
                    !(Boolean) dialog.getValue() &&
                    FavoriteActions.actionOf(params) == 2 &&
                    KeyCodes.matches(HomeScreenKt.toLongHigh(params.getKeyCode()), KeyCodes.SHOW_KEY);
                if (shouldShow) {
                    dialog.setValue(Boolean.TRUE);
                }
                return Boolean.FALSE;
            }
            default: {
                KeyEvent params = KeyInput.event(input);
                Callback callback = (Callback) target;
                params.getClass();
                // A null callback makes the result false, so no call is attempted.
                boolean shouldShow = predicate &&
                    callback != null &&
                    KeyCodes.matches(HomeScreenKt.toLongHigh(params.getKeyCode()), KeyCodes.ACTION_KEY) &&
                    FavoriteActions.actionOf(params) == 2;
                if (shouldShow) {
                    callback.invoke();
                }
                return shouldShow;
            }
        }
    }
}
