/*
 * Resets the state flag to false, then loads the source from startIndex and runs the initial
 * action, repeating until the action succeeds or four attempts have failed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

internal class RetryingRequest(
    private val state: MutableState<Boolean>,
    private val source: ItemClickHandler,
    private val startIndex: Int,
    private val initialAction: ScreenFinisher
) {
    suspend fun run() {
        state.value = false
        var attempts = 0
        // Up to four attempts, each after the next frame.
        while (attempts < 4) {
            withFrameNanos { }
            ensureLoaded(source, startIndex)
            // An exception thrown by the action counts as a failed attempt, the same as a false
            // result.
            val success = runCatching { runAction(initialAction) }.getOrDefault(false)
            if (success) break
            attempts++
        }
    }
}
