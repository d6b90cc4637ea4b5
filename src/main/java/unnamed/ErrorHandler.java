/*
 * A coroutine exception handler stored in a context under the key given at construction.
 * handleException passes each exception, with its context, to log first and then to report.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int code;

    private final void log(CoroutineContext context, Throwable throwable) {
    }

    private final void report(CoroutineContext context, Throwable throwable) {
    }

    /**
     * Coroutines look the handler up by CoroutineExceptionHandler.Key, so only that key makes them
     * use it.
     */
    public ErrorHandler(CoroutineContext.Key<?> key, int code) {
        super(key);
        this.code = code;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        int code = this.code;
        log(context, exception);
        report(context, exception);
    }
}
