/* Stand-ins for the frame waits the compiled coroutines (ClearCacheCoroutine, DelayedRetryCoroutine) call with their own continuation: MonotonicFrameClock.withFrameNanos and LazyListState.scrollToItem started on it, and the R8 frame-callback kinds (FrameLambda, ScreenFinisher 29) that only wait for the frame. */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** FrameHandler's kinds under the other name ClearCacheCoroutine kind 0 gives them. */
typealias FrameLambda = FrameHandler

/** DelayedRetryCoroutine's frame callback (kind 29 of the group its file names ScreenFinisher): it only waits for the frame. */
fun ScreenFinisher(kind: Int): (Long) -> Unit = FrameHandler(kind)

/** Waits for the next frame on the caller's continuation: COROUTINE_SUSPENDED, or onFrame's result when it ran at once. */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.withFrame(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? =
    (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Scrolls state so that the item at index is first (scrollToItem), on the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun LazyListState.Companion.scrollTo(state: LazyListState, index: Int, continuation: Continuation<*>): Any? =
    (suspend { state.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
