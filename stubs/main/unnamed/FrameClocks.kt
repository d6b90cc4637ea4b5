/* Stand-in for FrameClocks, the renamed MonotonicFrameClock lookup of a coroutine context (as DispatcherHolder.clockOf). */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @JvmStatic fun clockOf(context: CoroutineContext): MonotonicFrameClock = DispatcherHolder.clockOf(context)
}
