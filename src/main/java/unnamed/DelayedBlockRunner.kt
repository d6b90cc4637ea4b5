package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

/**
 * Mode 2 waits 150 ms; every other mode waits one frame first.
 */
suspend fun runDelayedBlock(mode: Int, action: ScreenFinisher): Unit {
    when (mode) {
        0 -> withFrameNanos { }
        1 -> {
            // Only waits for the next frame; the action is not run
            withFrameNanos { }
            return
        }
        2 -> delay(150L)
        3 -> withFrameNanos { }
        4 -> withFrameNanos { }
        5 -> withFrameNanos { }
        else -> withFrameNanos { }
    }
    // Any Throwable from the action, including cancellation, is swallowed.
    try {
        action.execute()
    } catch (th: Throwable) {
        // Failures of the action are ignored
    }
}
