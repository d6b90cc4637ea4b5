/* Stand-in for nj3, kotlin.coroutines.jvm.internal.SuspendLambda (internal to the stdlib) under the member names CoroutineTask overrides:
 * create(value, completion) with a nullable x70 completion, invokeSuspend(result) on the raw result; resume runs it again and hands the
 * outcome on to the completion (BaseContinuationImpl's resumeWith, as the SuspendLambda stand-in does). */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class nj3(@JvmField val arity: Int, private val completion: x70?) : x70 {
    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(value: Any?, completion: x70?): x70

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) = resumeStep(completion, result, ::invokeSuspend)

    override fun toString(): String = "SuspendLambda(${javaClass.name})"
}
