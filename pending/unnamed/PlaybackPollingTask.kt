package unnamed

import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import org.videolan.libvlc.MediaPlayer

class PlaybackPollingTask(
    private val streamId: Int,
    private val fallbackAllowed: Boolean,
    private val vlcEnabled: i92<Boolean>,
    private val exoPlayer: ExoPlayer,
    private val reasonState: i92<String?>,
    private val started: AtomicBoolean,
    private val vlcState: PlaybackSession2,
    private val exoState: ZapSession,
    private val useVlc: i92<Boolean>,
    private val mediaState: i92<MediaPlayer?>,
    private val positionState: i92<PlaybackPosition?>,
) {
    fun startFallback() {
        if (vlcEnabled.value) {
            Log.w("ZentroLiveFallback", "ZENTRO_LIVE_ENGINE=VLC streamId=$streamId")
            if (fallbackAllowed) {
                // Without a recorded reason, the log shows startup_validation.
                Log.w("ZENTRO_VLC_FALLBACK", "streamId=$streamId reason=${reasonState.value ?: "startup_validation"}")
            }
            stopMedia3OnPipClose(started, vlcState, exoState, exoPlayer, false)
        }
    }

    suspend fun pollPosition() {
        // Polls only when VLC is enabled and no fallback is allowed; the loop ends only when the
        // coroutine is cancelled at the delay.
        if (vlcEnabled.value && !fallbackAllowed) {
            // Publish the current playback position once per second
            while (true) {
                // Any error while reading publishes null for that tick instead of ending the loop.
                val u = runCatching {
                    if (useVlc.value) {
                        val mp = mediaState.value
                        if (mp != null) {
                            val time = mp.time
                            val duration2 = mp.length
                            // Time is clamped to length, e.g. time 61000 with length 60000
                            // publishes 60000.
                            if (mp.isSeekable && duration2 > 0L && time >= 0L) {
                                PlaybackPosition(Math.min(time, duration2), duration2, true)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        // If the player is not a SeekablePlayer, the cast fails inside runCatching
                        // and null is published.
                        val arVar = exoPlayer as SeekablePlayer
                        val position = arVar.positionMs()
                        val duration3 = arVar.durationMs()
                        val known = arVar.canReportPosition()
                        val isSeekable = arVar.isSeekable()
                        if (known && duration3 > 0L && position >= 0L) {
                            PlaybackPosition(Math.min(position, duration3), duration3, isSeekable)
                        } else {
                            null
                        }
                    }
                }.getOrNull()
                positionState.value = u
                delay(1000L)
            }
        }
    }
}
