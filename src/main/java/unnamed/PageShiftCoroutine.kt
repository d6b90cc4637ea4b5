/*
 * Moves one page away from index by calling a suspending move function, and finishes when that
 * call finishes. kind picks the helper: kinds 0 and 1 use LiveChannelsPanel.move, and kinds 2 and
 * 3 use PageNavigation.moveTo. create copies all captured values, including kind, into a new
 * instance, which invoke starts with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PageShiftCoroutine(
    val index: Int,
    val count: Int,
    val list: List<*>,
    val scroller: ScrollController,
    val pages: List<*>,
    completion: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PageShiftCoroutine(index, count, list, scroller, pages, completion, kind)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as PageShiftCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
            } else {
                ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultKt.throwOnFailure(result)
            // label is set before the call, so a resumption after suspension only checks result
            // and returns Unit.
            label = 1
            // kinds 0 and 2 move forward, kinds 1 and 3 move back
            val moved = when (kind) {
                // For index 4, kind 0 targets 5 and kind 1 targets 3; count and both lists are
                // passed on unchanged.
                0 -> LiveChannelsPanel.move(list, scroller, pages, index + 1, count, this)
                1 -> LiveChannelsPanel.move(list, scroller, pages, index - 1, count, this)
                2 -> PageNavigation.moveTo(list, scroller, pages, index + 1, count, this)
                else -> PageNavigation.moveTo(list, scroller, pages, index - 1, count, this)
            }
            if (moved === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
