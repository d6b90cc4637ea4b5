/* Stand-in for TextInputServiceAndroid's empty callbacks (onEditCommand = {}, onImeActionPerformed = {}) that the copy AndroidTextInputService holds before a session starts and after it stops: each does nothing. */
package unnamed;

import kotlin.Unit;

public final class DefaultInputCallbacks {
    public static final ResultCallback INITIAL_IME_ACTION = value -> Unit.INSTANCE;
    public static final ResultCallback INITIAL_IME_OPTIONS = value -> Unit.INSTANCE;
    public static final ResultCallback STOPPED_IME_ACTION = value -> Unit.INSTANCE;
    public static final ResultCallback STOPPED_IME_OPTIONS = value -> Unit.INSTANCE;

    private DefaultInputCallbacks() {
    }
}
