/* Stand-in for RestrictedSuspendBlock, kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (internal to the stdlib) under the member names the
 * first commit's restricted coroutine classes override: create(value, completion) with a nullable completion, invokeSuspend(result) on the raw
 * result; TaskContinuation is their Continuation. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias TaskContinuation = Continuation<Any?>

abstract class RestrictedSuspendBlock(private val completion: TaskContinuation?) : TaskContinuation {
    override val context: CoroutineContext get() = EmptyCoroutineContext

    abstract fun create(value: Any?, completion: TaskContinuation?): TaskContinuation

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) = resumeStep(completion, result, ::invokeSuspend)
}
