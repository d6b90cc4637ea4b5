/* Stand-in for DispatcherHolder, the renamed MonotonicFrameClock lookup of a coroutine context and its withFrameNanos (forContext, dispatch). */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
object DispatcherHolder {
    /** The context's frame clock (CoroutineContext.monotonicFrameClock). */
    @JvmStatic
    fun clockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    /** The rectangle at offset with the given size (geometry's Rect(Offset, Size)), both packed longs. */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): FocusRect =
        FocusRect.of(androidx.compose.ui.geometry.Rect(androidx.compose.ui.geometry.Offset(offset), androidx.compose.ui.geometry.Size(size)))
}

/** Runs onFrame on the next frame (MonotonicFrameClock.withFrameNanos). */
suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** The context's frame clock under its other name (DispatcherHolder.frameClock). */
@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
fun DispatcherHolder.frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

/** Waits for the next frame and hands its time to onFrame (MonotonicFrameClock.withFrameNanos). */
suspend fun MonotonicFrameClock.awaitFrame(onFrame: ResultCallback): Any? = withFrameNanos { onFrame.invoke(it) }

/** The context's frame clock, as a top-level call. */
fun frameClock(context: CoroutineContext): MonotonicFrameClock = DispatcherHolder.clockOf(context)

/** The context's frame clock under the name OverlayPermissionWatcher calls it by. */
fun DispatcherHolder.forContext(context: CoroutineContext): MonotonicFrameClock = clockOf(context)

/** Waits for the next frame and runs onFrame on it (MonotonicFrameClock.withFrameNanos). */
suspend fun MonotonicFrameClock.dispatch(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)
