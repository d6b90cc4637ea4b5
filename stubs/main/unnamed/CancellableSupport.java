/* Stand-in for CancellableSupport, kotlinx-coroutines' getOrCreateCancellableContinuation (internal): a new CancellableContinuation (cancellable mode) over the intercepted continuation, ready for cancellation. */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancellableSupport {
    private CancellableSupport() {
    }

    public static CancellableContinuation obtainReusable(Continuation delegate) {
        CancellableContinuation continuation = new CancellableContinuation(delegate, 1);
        continuation.initCancellability();
        return continuation;
    }
}
