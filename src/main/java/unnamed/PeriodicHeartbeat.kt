/*
 * Loops forever. Each pass sleeps for an interval chosen by kind (60 s for 0, 30 s for 4,
 * otherwise 15 s), then writes the current Unix time in seconds into timestampSink. The loop ends
 * only when its coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableLongState

class PeriodicHeartbeat(val timestampSink: MutableLongState, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Publishes the current epoch second after every interval, forever.
        while (true) {
            when (kind) {
                0 -> delay(60_000L)
                4 -> delay(30_000L)
                else -> delay(15_000L)
            }
            val nowSeconds = System.currentTimeMillis() / 1_000L
            timestampSink.update(nowSeconds)
        }
    }
}
