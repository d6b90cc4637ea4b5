/*
 * Keeps a channel's now/next EPG data fresh in pendingState while active, fetching it once a
 * minute with the same attempt value each time. Separately, it retries finishing the HOME screen
 * once per frame for at most ten frames.
 */
package unnamed

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import com.quararel.app.data.epg.EpgManager
import com.quararel.app.data.epg.EpgNowNext
import kotlinx.coroutines.delay

class EpgNowNextPoller(
    private val active: Boolean,
    private var attempt: Int,
    private val maxAttempts: Int,
    private val channelId: String,
    private val source: String,
    private val state: IntState,
    private val pendingState: MutableState<EpgNowNext?>
) {
    suspend fun run() {
        if (!active) return

        // Short wait before the first fetch unless attempt matches either reference index
        if (attempt != maxAttempts && attempt != state.intValue) delay(150L)

        while (true) {
            val nowNext = EpgManager.getNowNext(channelId, source, attempt)
            pendingState.value = nowNext
            // The loop has no exit, so run returns only when its coroutine is cancelled during
            // this delay.
            delay(60_000L)
        }
    }

    suspend fun refreshWhileIdle(
        pending: MutableState<Boolean>,
        settings: Map<*, *>
    ) {
        if (!active) return
        // One try per frame, up to 10 frames, until the HOME entry reports success
        repeat(10) {
            withFrameNanos { }
            if (pending.value) return
            // runCatching treats a thrown lookup or finish as a failed try, and only a result of
            // true ends the retries early.
            if (runCatching { ScreenFinisher.tryFinish(MapCapacityUtils.lookup(Screen.HOME, settings)) }.getOrNull() == true) return
        }
    }
}
