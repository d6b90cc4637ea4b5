/*
 * Continuation base that may run only with EmptyCoroutineContext: construction fails for a parent
 * with any other context, and getContext always reports the empty context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedCoroutine extends ContinuationBase {
    public RestrictedCoroutine(Continuation continuation) {
        super(continuation);
        // A null parent is accepted.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            ErrorUtils.failArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            // throw null raises NullPointerException, so construction cannot finish past a
            // rejected context.
            throw null;
        }
    }

    @Override // unnamed.ContinuationBase
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
