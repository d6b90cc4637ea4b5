package unnamed

import androidx.compose.runtime.withFrameNanos

class SettingsRetryLoop(
    private val active: Boolean,
    private val params: Map<*, *>
) {
    suspend fun run() {
        if (!active) return
        // One try per frame, up to 10 frames, until the SETTINGS entry reports success
        repeat(10) {
            withFrameNanos { }
            // A throw becomes null and counts as a failed try; after ten frames the loop gives up
            // silently.
            val result = runCatching {
                ScreenFinisher.tryFinish(MapCapacityUtils.lookup(Screen.SETTINGS, params))
            }.getOrNull()
            if (result == true) return
        }
    }
}
