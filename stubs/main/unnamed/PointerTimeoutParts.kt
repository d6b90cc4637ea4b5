/* Stand-ins for what PointerTimeoutCoroutine (the pointer handler's delayed tasks; nothing creates it) reads: SuspendTask is
 * SuspendLambda under the member shapes it overrides (a nullable completion, create returning its continuation); OffsetEmitterHolder
 * the holder of a position emitter and AnimatedPosition the magnifier's animated position, both bare shapes (their bodies are in no
 * file); DelayUtils.delay kotlinx's delay on the caller's continuation; PointerHandlerScope the handler coroutine with the pointer
 * wait a timeout fails (PendingWait, resumed with a FailureResult as a failure). */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendTask(@JvmField val arity: Int, private val completion: TaskContinuation?) : TaskContinuation {
    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(value: Any?, completion: TaskContinuation?): TaskContinuation

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) = resumeStep(completion, result, ::invokeSuspend)
}

class OffsetEmitterHolder(@JvmField val emitter: OffsetEmitter)

class OffsetEmitter {
    @Suppress("UNUSED_PARAMETER")
    fun emit(position: Long, continuation: TaskContinuation): Any? = throw UnsupportedOperationException("emit: its body is in no file")
}

class AnimatedPosition {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun animateTo(animated: AnimatedPosition, target: PackedPoint, spec: Any?, continuation: TaskContinuation): Any? =
            throw UnsupportedOperationException("animateTo: its body is in no file")
    }
}

object DelayUtils {
    fun delay(millis: Long, continuation: TaskContinuation): Any? =
        (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(continuation)
}

class PointerHandlerScope {
    @JvmField var pendingContinuation: PendingWait? = null
}

class PendingWait(private val continuation: Continuation<Any?>) {
    fun resumeWith(result: Any?) {
        continuation.resumeWith(if (result is FailureResult) Result.failure(result.exception) else Result.success(result))
    }
}
