/* Stand-in for HeaderKt, the name DispatchLambda3 kind 1 restarts ErrorRetryKt.ErrorRetry under (the same message, modifier, retry callback and change words); ScreenHeader is TextBoundary's. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HeaderKt {
    private HeaderKt() {
    }

    public static void Header(String message, Modifier modifier, Callback onRetryClick, Composer composer, int changed, int defaults) {
        ErrorRetryKt.ErrorRetry(message, modifier, onRetryClick, composer, changed, defaults);
    }

    /** The screen header SeriesDetailLambda kind 2 shows: TextBoundary.ScreenHeader. */
    public static void ScreenHeader(MediaType type, String title, boolean isTv, kotlin.jvm.functions.Function0 onBack, Object trailing,
            boolean flag, String subtitle, Composer composer, int changed, int defaults) {
        TextBoundary.ScreenHeader(type, title, isTv, onBack, trailing, flag, subtitle, composer, changed, defaults);
    }
}
