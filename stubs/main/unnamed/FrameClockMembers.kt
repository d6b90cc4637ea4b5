/* The served MonotonicFrameClock's renamed member: b(onFrame) is withFrameNanos(onFrame). */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock

suspend fun <R> MonotonicFrameClock.b(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
