/*
 * Serves a live player that runs on either an ExoPlayer or a libVLC MediaPlayer. startFallback
 * logs the switch to VLC and stops the Media3 side when the VLC flag is on. pollPosition samples
 * whichever engine useVlc selects, once a second, and publishes a PlaybackPosition or null into
 * positionState. Both methods are gated by vlcEnabled and fallbackAllowed.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import org.videolan.libvlc.MediaPlayer

class PlaybackPollingTask(
    private val streamId: Int,
    private val fallbackAllowed: Boolean,
    private val vlcEnabled: MutableState<Boolean>,
    private val exoPlayer: ExoPlayer,
    private val reasonState: MutableState<String?>,
    private val started: AtomicBoolean,
    private val vlcState: PlaybackSession2,
    private val exoState: ZapSession,
    private val useVlc: MutableState<Boolean>,
    private val mediaState: MutableState<MediaPlayer?>,
    private val positionState: MutableState<PlaybackPosition?>,
) {
    fun startFallback() {
        if (vlcEnabled.value) {
            Log.w("ZentroLiveFallback", "ZENTRO_LIVE_ENGINE=VLC streamId=$streamId")
            // The second log line is written only when fallback is allowed. Its reason reads
            // startup_validation when reasonState holds null.
            if (fallbackAllowed) {
                Log.w("ZENTRO_VLC_FALLBACK", "streamId=$streamId reason=${reasonState.value ?: "startup_validation"}")
            }
            stopMedia3OnPipClose(started, vlcState, exoState, exoPlayer, false)
        }
    }

    suspend fun pollPosition() {
        // Returns at once unless VLC is enabled and fallback is not allowed. Otherwise the loop
        // never ends by itself and stops only when the coroutine is cancelled, which delay
        // observes.
        if (vlcEnabled.value && !fallbackAllowed) {
            // Publish the current playback position once per second
            while (true) {
                val u = runCatching {
                    if (useVlc.value) {
                        val mp = mediaState.value
                        if (mp != null) {
                            val time = mp.time
                            val duration2 = mp.length
                            if (mp.isSeekable && duration2 > 0L && time >= 0L) {
                                // The position is clamped to the length, so time 5200 with length
                                // 5000 publishes 5000 of 5000. This branch is reached only when
                                // the player is seekable, so it passes true.
                                PlaybackPosition(Math.min(time, duration2), duration2, true)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        // A read that fails inside runCatching publishes null.
                        val arVar = exoPlayer
                        val position = arVar.currentPosition
                        val duration3 = arVar.duration
                        val known = arVar.isCommandAvailable(Player.COMMAND_GET_CURRENT_MEDIA_ITEM)
                        val isSeekable = arVar.isCurrentMediaItemSeekable
                        // Media3 reports an unknown duration as a negative value, so an unknown
                        // duration or a missing media-item command publishes null.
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
