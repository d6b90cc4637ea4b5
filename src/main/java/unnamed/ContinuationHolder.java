/*
 * Holds a result callback and a coroutine continuation. clear drops both references, and
 * resumeWithException fails the continuation with the given throwable; it does nothing when no
 * continuation is set or it has been cleared.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationHolder extends CancellationHandler {
    public ResultCallback callback;
    public CancellableContinuation continuation;

    @Override
    public final void clear() {
        this.callback = null;
        this.continuation = null;
    }

    @Override
    public final void resumeWithException(Throwable th) {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation != null) {
            cancellableContinuation.resumeWith(ResultKt.createFailure(th));
        }
    }
}
