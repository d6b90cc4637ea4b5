/*
 * Launches a StatusUpdater while waiting for the worker's result. It then emits interaction states
 * according to whether that job is still active, and every path ends by clearing
 * owner.activePreset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.MutableInteractionSource
import unnamed.PressOwner as PlayerSettings

class ProgressCollector(
    private val worker: DensityGate,
    private val timeoutMs: Long,
    private val sink: MutableInteractionSource,
    private val owner: PlayerSettings,
) {
    suspend fun collect(scope: CoroutineScope) {
        val job = scope.launch {
            StatusUpdater(owner, timeoutMs, sink).run()
        }
        val wasOk = worker.awaitSuccess()
        // A job that is no longer active may have left a preset, which is closed as completed or
        // broken. An active job is cancelled and joined, so it cannot touch the preset after it is
        // cleared.
        if (!job.isActive) {
            val cr = owner.activePreset
            if (cr != null) {
                sink.emit(if (wasOk) CompletedState(cr) else BrokenState(cr))
            }
            owner.activePreset = null
        } else {
            job.cancel()
            job.join()
            // A failed result with the job still active emits nothing.
            if (!wasOk) {
                owner.activePreset = null
            } else {
                // The launched job never emitted, so send the start and its completion together
                val cr = QualityPreset(timeoutMs)
                val completed = CompletedState(cr)
                sink.emit(cr)
                sink.emit(completed)
                owner.activePreset = null
            }
        }
    }
}
