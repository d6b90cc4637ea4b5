/*
 * Waits for one frame from the clock found in the coroutine context, then requests focus on
 * onDone, but only when flag is true and items is non-empty. invoke builds a fresh instance
 * through create, which stores the scope argument in scope, and runs its invokeSuspend with Unit.
 * label records progress: 0 on first entry and 1 once the frame wait has started, so a resumption
 * skips straight to the focus request. kind only selects which frame callback object is handed to
 * withFrame.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusRequester

class ClearCacheCoroutine(
    val flag: Boolean,
    val items: List<*>,
    val onDone: FocusRequester,
    completion: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resumption state: 0 means not started and 1 means the frame wait was issued; any other value
     * makes invokeSuspend report an error and return null.
     */
    var label: Int = 0
    /**
     * Holds the value given to create; invokeSuspend reads it as a CoroutineScope and writes it
     * back before suspending.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        if (kind == 0) {
            val coroutine = ClearCacheCoroutine(flag, items, onDone, completion, 0)
            coroutine.scope = value
            return coroutine
        }
        val coroutine = ClearCacheCoroutine(flag, items, onDone, completion, 1)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<*>
        if (kind == 0) {
            return (create(scope, completion) as ClearCacheCoroutine)
                .invokeSuspend(Unit)
        }
        return (create(scope, completion) as ClearCacheCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val currentScope = scope as CoroutineScope?
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after the frame wait: a failure carried in result is rethrown, otherwise
            // control falls through to the focus request.
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // An off flag or an empty list ends the coroutine at once, with no frame wait and no
            // focus request.
            if (!flag || items.isEmpty()) {
                return Unit
            }
            if (kind == 0) {
                val frame = FrameLambda(26)
                scope = currentScope
                // label is set before withFrame so that, if the wait suspends, the later resume
                // enters the label-1 branch instead of starting over.
                label = 1
                if (DispatcherHolder.clockOf(context).withFrame(frame, this) === suspended) {
                    return suspended
                }
            } else {
                val frame = FrameHandler(1)
                scope = currentScope
                label = 1
                if (DispatcherHolder.clockOf(context).withFrame(frame, this) === suspended) {
                    return suspended
                }
            }
        }
        try {
            onDone.requestFocus()
        } catch (e: Throwable) {
            // failures of the callback are ignored
        }
        return Unit
    }
}
