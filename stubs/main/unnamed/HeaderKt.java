/* Stand-in for HeaderKt, the name DispatchLambda3 kind 1 restarts ErrorRetryKt.ErrorRetry under (the same message, modifier, retry callback and change words). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HeaderKt {
    private HeaderKt() {
    }

    public static void Header(String message, Modifier modifier, Callback onRetryClick, Composer composer, int changed, int defaults) {
        ErrorRetryKt.ErrorRetry(message, modifier, onRetryClick, composer, changed, defaults);
    }
}
