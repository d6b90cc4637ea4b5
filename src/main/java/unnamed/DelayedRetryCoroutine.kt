/*
 * When enabled, scrolls retry to delayMs if that value is not negative, then waits one frame and
 * finally requests focus on source. create copies every constructor value into a new instance, and
 * invoke runs that instance from the start with Unit. label tracks the suspension points: 1 after
 * the scroll call and 2 after the frame wait, and resuming at 2 goes straight to requestFocus.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusRequester

class DelayedRetryCoroutine(
    val delayMs: Int,
    completion: Continuation<*>?,
    val source: FocusRequester,
    val retry: ScrollController,
    val enabled: Boolean,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val m = (retry)
        val n = (source)
        return DelayedRetryCoroutine(delayMs, completion, n, m, enabled)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as DelayedRetryCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            // Resumed after the scroll, so execution continues to the frame wait below.
            if (label == 1) {
                ResultKt.throwOnFailure(result)
            } else if (label == 2) {
                ResultKt.throwOnFailure(result)
                source.requestFocus()
                return Unit
            } else {
                ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultKt.throwOnFailure(result)
            // Disabled: returns without scrolling, waiting or focusing.
            if (!enabled) {
                return Unit
            }
            val target = delayMs
            // A negative value skips the scroll, so -1 goes directly to the frame wait, while 0 or
            // more scrolls first.
            if (target >= 0) {
                label = 1
                if (ScrollController.scrollTo(
                        retry,
                        target,
                        this
                    ) === suspended
                ) {
                    return suspended
                }
            }
        }
        val finisher = ScreenFinisher(29)
        // Set before withFrame so that a suspended wait resumes in the label-2 branch, which
        // performs the focus request.
        label = 2
        if (DispatcherHolder.clockOf(
                context
            ).withFrame(finisher, this) === suspended
        ) {
            return suspended
        }

        source.requestFocus()
        return Unit
    }
}
