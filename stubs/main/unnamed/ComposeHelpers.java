/* Stand-in for a renamed class of outlined Compose calls: rememberFocusRequester stores a new FocusRequester in the current slot (the else branch of remember { FocusRequester() }), setKeyHashAndUpdate is ct0.F. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The rail modifier ComposeScreenContent kind 0 (which nothing creates) remembers: its body is in no file. */
    public static androidx.compose.ui.Modifier rememberDelayedState(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.rememberDelayedState: its body is in no file");
    }

    /** The prompt dialog DeferredScreenContent's other kind restarts (which nothing creates): its body is in no file. */
    public static void promptDialog(String title, String subtitle, Callback onClick, ResultCallback onLongClick, BiCallback onDismiss,
            String tag, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.promptDialog: its body is in no file");
    }

    /** Compose's Updater.set. */
    public static void updateNode(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** The compound key hash's set (Updater.set with the key setter). */
    /** Updater.set of the compound key hash (as updateKeyHash). */
    public static void updateCompoundKeyHash(Composer composer, int keyHash, Function2 setter) {
        updateKeyHash(composer, keyHash, setter);
    }

    /** Updater's node step (as applyOnNode). */
    public static void applyNodeCheck(Composer composer, Function2 update) {
        applyOnNode(composer, update);
    }

    public static void updateKeyHash(Composer composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    /** The older Layout's update step (nothing in Compose 1.9). */
    public static void applyOnNode(Composer composer, Function2 update) {
        NodeUpdater.attach(composer, update);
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
