/* Stand-in for Scrolling, a renamed name of foundation's ScrollKt: rememberScrollState(0) and horizontalScroll with its default mask. */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** rememberScrollState and horizontalScroll under the names AgendaScreenLambda calls. */
    public static ScrollState rememberState(Composer composer) {
        return rememberScrollState(composer);
    }

    public static Modifier horizontal(Modifier modifier, ScrollState state, int defaults) {
        return horizontalScroll(modifier, state, defaults);
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, int defaults) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** verticalScroll(state, enabled) as DispatchLambda5 calls it (state, enabled, vertical). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, boolean vertical) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
