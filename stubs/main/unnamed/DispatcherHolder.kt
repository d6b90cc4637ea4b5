/* Stand-in for DispatcherHolder, the renamed MonotonicFrameClock lookup of a coroutine context and its withFrameNanos. */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
object DispatcherHolder {
    /** The context's frame clock (CoroutineContext.monotonicFrameClock). */
    @JvmStatic
    fun clockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** Runs onFrame on the next frame (MonotonicFrameClock.withFrameNanos). */
suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
