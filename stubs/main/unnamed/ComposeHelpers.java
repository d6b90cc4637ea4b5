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

    /** The else branch of remember { mutableIntStateOf(value) }. */
    public static androidx.compose.runtime.MutableIntState rememberIntState(int value, Composer composer) {
        androidx.compose.runtime.MutableIntState created = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(created);
        return created;
    }

    public static void updateCompoundHash(int keyHash, Composer composer, Function2 setKeyHash, Composer updateComposer, Function2 update) {
        setKeyHashAndUpdate(keyHash, composer, setKeyHash, updateComposer, update);
    }

    /** Media3's Log.w(tag, message + value). */
    public static void logWithValue(int value, String message, String tag) {
        androidx.media3.common.util.Log.w(tag, message + value);
    }

    public static void setKeyHashAndUpdate(int keyHash, Composer composer, Function2 setKeyHash, Composer updateComposer, Function2 update) {
        ct0.F(keyHash, composer, setKeyHash, updateComposer, update);
    }
}
