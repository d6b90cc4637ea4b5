/* Stand-in for ComposeSupport, renamed Compose statics: the inlined Layout code's key hash and reuse step in one call (as NodeUpdates.setHashAndApply), and a FocusRequester remembered at the composer's current slot; awaitResult a suspend function no file holds (a bare shape). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setKeyHashAndInit(int keyHash, Composer composer, Function2 setKeyHash, Composer initComposer, Function2 init) {
        NodeUpdates.setHashAndApply(keyHash, composer, setKeyHash, initComposer, init);
    }

    /** A new FocusRequester, kept in the slot whose empty value the caller has just read. */
    public static FocusRequester rememberNewFocus(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** The suspend function ResultContinuation re-enters (its frame's owner); its body is in no file and nothing creates the frame. */
    public static Object awaitResult(Object receiver, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("awaitResult: its body is in no file");
    }

    /** rememberComposableLambda (tracked), under the name EpgSettingsRenderer calls. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.create(key, block, composer);
    }
}
