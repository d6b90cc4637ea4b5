/* Stand-in for a renamed class of outlined Compose calls: rememberFocusRequester stores a new FocusRequester in the current slot (the else branch of remember { FocusRequester() }), setKeyHashAndUpdate is ct0.F. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static FocusRequester rememberFocusRequester(Composer composer) {
        FocusRequester created = new FocusRequester();
        composer.updateRememberedValue(created);
        return created;
    }

    public static void setKeyHashAndUpdate(int keyHash, Composer composer, Function2 setKeyHash, Composer updateComposer, Function2 update) {
        ct0.F(keyHash, composer, setKeyHash, updateComposer, update);
    }
}
