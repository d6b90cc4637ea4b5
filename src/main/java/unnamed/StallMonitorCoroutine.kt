/*
 * Runs a loop each second that probes the player for progress and classifies playback. The classes
 * are waiting, playing, stable after 30 seconds of advancing progress, or stalled after 20 seconds
 * without it. It writes the results into the shared Compose states.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.delay
import org.videolan.libvlc.MediaPlayer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Checks the player's progress once a second and reports playing, stable and stalled playback.
 */
suspend fun stallMonitorCoroutine(
    enabledState: MutableState<Boolean>,
    mediaPlayerState: MutableState<MediaPlayer?>,
    cancelled: AtomicBoolean,
    isLive: Boolean,
    context: Context,
    settings: LifecycleOwner,
    isSeeking: MutableState<Boolean>,
    isBuffering: MutableState<Boolean>,
    networkState: MutableState<BufferPolicy>,
    isHidden: MutableState<Boolean>,
    errorState: MutableState<String?>,
    isRemote: MutableState<Boolean>,
    stalledState: MutableState<Boolean>,
    wasStalled: MutableState<Boolean>,
    stallDetectedState: MutableState<Boolean>,
    pendingState: MutableState<Boolean>,
    playerHolder: MutableIntState
) {
    // When disabled, it returns at once, before the first delay.
    if (!enabledState.value) return
    val tracker = StallTracker()
    delay(1_000L)
    
    while (true) {
        // The loop ends when the player becomes null or cancelled is set.
        val player = mediaPlayerState.value ?: break
        if (cancelled.get()) break
        
        val visible = shouldResumePlayback(isLive, context, settings, isSeeking, isBuffering)
        val allowProbe = visible && networkState.value.isConnected && !isHidden.value &&
                errorState.value == null && !isRemote.value
        
        // A failed probe counts as zero progress, which is treated like no progress.
        val progress = try {
            buildVlcProbe(player, allowProbe, networkState.value.isConnected).progress
        } catch (e: Throwable) {
            0L
        }
        
        val now = SystemClock.elapsedRealtime()
        // When probing is not allowed, both timers are cleared, so time spent waiting does not
        // count toward a stall.
        val state = if (!allowProbe) {
            tracker.stallStart = null
            tracker.progressStart = null
            StallState.WAITING
        } else when {
            // Progress must be positive and differ from the last value seen.
            progress > 0L && progress != tracker.lastProgress -> {
                tracker.lastProgress = progress
                tracker.stallStart = null
                val progressSince = tracker.progressStart as Long? ?: now.also { tracker.progressStart = it }
                val playingDuration = now - progressSince
                // For example, progress that first advanced at 100 000 ms and is still advancing
                // at 130 000 ms gives 30 000, so the state is STABLE.
                if (playingDuration >= 30_000L) StallState.STABLE else StallState.PLAYING
            }
            
            else -> {
                // Any tick without new progress resets progressStart, so STABLE needs unbroken
                // advancing ticks.
                tracker.progressStart = null
                val stalledSince = tracker.stallStart as Long? ?: now.also { tracker.stallStart = it }
                val stalledDuration = now - stalledSince
                // For example, a stall starting at 50 000 ms gives 20 000 at 70 000 ms. The state
                // becomes STALLED, and the cleared start means the next report needs another 20
                // seconds.
                if (stalledDuration >= 20_000L) {
                    tracker.stallStart = null
                    StallState.STALLED
                } else StallState.WAITING
            }
        }
        
        stalledState.value = state == StallState.PLAYING || state == StallState.STABLE
        if (stalledState.value) {
            wasStalled.value = true
            stallDetectedState.clearFlag()
            pendingState.setSettingsOpen(false)
        }
        
        if (state == StallState.STABLE) {
            playerHolder.intValue = 0
        }
        
        if (state == StallState.STALLED) {
            // A non-null error makes allowProbe false on later ticks, so the loop stays WAITING
            // until the error is cleared.
            errorState.value = "VLC_NO_PROGRESS"
        }
        
        delay(1_000L)
    }
}
