/*
 * After one frame, triggers the callback, but only if enabled and the holder's count is
 * non-negative and differs from targetId. Any throwable from the callback is swallowed.
 */
package unnamed

import kotlin.coroutines.coroutineContext

private class ResetJob(
    private val enabled: Boolean,
    private val targetId: Int,
    private val settings: CountHolder,
    private val callback: Action,
) {
    suspend fun run() {
        if (!enabled) return
        // The cast throws if the holder is any other CountHolder implementation.
        val counter = settings as CountHolderImpl
        if (counter.currentCount() < 0 || counter.currentCount() == targetId) return
        FrameClocks.clockOf(coroutineContext)
            .awaitFrame(FrameTask(13))
        try {
            Action.trigger(callback)
        } catch (_: Throwable) {
        }
    }
}
