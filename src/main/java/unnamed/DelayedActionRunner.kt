/*
 * Runs a finishing action once, one frame later, only when enabled is true, target is non-null and
 * required is true; errors from the action are swallowed, and onFinish is still called.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos

internal class DelayedActionRunner(
    private val enabled: Boolean,
    private val target: Callback?,
    private val required: Boolean,
    private val onFinish: Callback,
    private val action: ScreenFinisher
) {
    suspend fun run() {
        if (!enabled) return
        if (target == null || !required) return
        // Wait for the next frame before running the action.
        withFrameNanos { }
        runCatching { runAction(action) }
        onFinish()
    }
}
