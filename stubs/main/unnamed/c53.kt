/* Stand-in for c53, foundation's ScrollingLogic (internal) as PairedDelaySum reads it: f is its NestedScrollDispatcher, a its fling animation (doFlingAnimation; a(long, continuation) is how its copied frame SuspendContinuation3 re-enters it, the velocity packed in a long). */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class c53 {
    abstract val f: NestedScrollDispatcher

    abstract suspend fun a(available: Velocity): Velocity

    fun a(available: Long, continuation: Continuation<Any?>): Any? =
        suspend { a(Velocity(Float.fromBits((available ushr 32).toInt()), Float.fromBits(available.toInt()))) as Any? }
            .startCoroutineUninterceptedOrReturn(continuation)
}
