/* Stand-in for a renamed class of outlined helpers: a remembered FocusRequester or MutableIntState made and stored in the composer's slot, and a three-part string concat. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.focus.FocusRequester;

public final class Outlined {
    private Outlined() {
    }

    public static FocusRequester newFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static MutableIntState newIntState(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
