/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (internal to the stdlib, so Kotlin classes can't extend it), under the member names the first commit's coroutine classes override: create(value, completion), invokeSuspend(result) with the result in its raw form (a value, or a failure that ResultKt.throwOnFailure rethrows), and BaseContinuationImpl's resume that runs invokeSuspend again and hands the outcome on to the completion. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(@JvmField val arity: Int, private val completion: Continuation<*>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) = resumeStep(completion, result, ::invokeSuspend)

    override fun toString(): String = "SuspendLambda(${javaClass.name})"
}

/** BaseContinuationImpl's resume: runs step on the raw result again and hands its outcome on to the completion, unless it suspended. */
internal fun resumeStep(completion: Continuation<*>?, result: Result<Any?>, step: (Any?) -> Any?) {
    val outcome: Result<Any?> = try {
        val value = step(result.value)
        if (value === COROUTINE_SUSPENDED) return
        Result.success(value)
    } catch (e: Throwable) {
        Result.failure(e)
    }
    @Suppress("UNCHECKED_CAST")
    (completion as Continuation<Any?>?)?.resumeWith(outcome)
}
