/* Stand-in for ScopedJob, kotlinx.coroutines' StandaloneCoroutine (the coroutine launch makes, internal to kotlinx): a failure goes to the context's exception handler. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.handleCoroutineException

class ScopedJob(parentContext: CoroutineContext) : AbstractCoroutine<Unit>(parentContext, true, true), AbstractJob {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }

    /** Completes the coroutine with the failure, as a completable job's completeExceptionally does. */
    override fun completeExceptionally(exception: Throwable): Boolean {
        resumeWith(Result.failure(exception))
        return true
    }
}
