/* Stand-in for DispatcherGuard, the exception handler Compose's RememberedCoroutineScope (the copy androidx.compose.runtime.d) adds to its context: it attaches the composition's stack trace (CompositionErrorContextImpl) to the failure, then hands it to the parent context's handler, or rethrows it. */
package unnamed;

import androidx.compose.runtime.d;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DispatcherGuard extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final CompositionErrorContextImpl errorContext;
    private final d scope;

    public DispatcherGuard(CompositionErrorContextImpl errorContext, d scope) {
        super(CoroutineExceptionHandler.Key);
        this.errorContext = errorContext;
        this.scope = scope;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        errorContext.attachComposeStackTrace(exception, scope);
        CoroutineExceptionHandler parent = (CoroutineExceptionHandler) scope.j.get(CoroutineExceptionHandler.Key);
        if (parent == null) {
            DispatcherGuard.<RuntimeException>rethrow(exception);
        }
        parent.handleException(context, exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
