/* Stand-in for ContentLoadingCoroutine.runGuarded, the suspend function (MutatorMutex.mutate's shape) TrackLoaderContinuation
 * re-enters; the build's ContentLoadingCoroutine has none and its body is in no file (a bare shape; nothing creates the frame). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GuardedRuns {
    private GuardedRuns() {
    }

    public static Object runGuarded(Object owner, Object priority, Object block, Object receiver, Object sink, Continuation<?> continuation) {
        throw new UnsupportedOperationException("runGuarded: its body is in no file");
    }
}
