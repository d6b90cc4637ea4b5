/*
 * Runs the releaser after a wait chosen by mode: with a nonzero mode it waits one frame and then
 * releases if the flag is off; with mode zero it waits 80 ms and releases if the flag was on.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DelayedRelease(private val mode: Int, private val releaser: Action, private val enabledFlag: MutableState<Boolean>) {
    suspend fun run() {
        if (mode != 0) {
            // Wait for the next frame before checking the flag
            DispatcherHolder.clockOf(kotlin.coroutines.coroutineContext).withFrame(FrameCallback(22))
            if (!enabledFlag.value) {
                Action.perform(releaser)
            }
        } else {
            // The flag is read only once, before the delay, so turning it off during the 80 ms
            // does not stop the release.
            if (!enabledFlag.value) return
            kotlinx.coroutines.delay(80L)
            try {
                Action.perform(releaser)
            } catch (e: Exception) {
                // failures while releasing are ignored
            }
        }
    }
}
