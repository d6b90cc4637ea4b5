/* Stand-in for PlayerEngine, Media3's ExoPlayerImpl under the names PlayerPrepareCoroutine calls: currentState() is its playback state, checkThread() its application-thread check, info.error its playback error, applyPlayWhenReady and prepareNow its setPlayWhenReady and prepare. */
package unnamed

import android.os.Looper
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer

typealias PlayerEngine = ExoPlayer

/** What the engine's playback info holds that its callers read: the playback error, if any. */
class EngineInfo(@JvmField val error: PlaybackException?)

fun ExoPlayer.currentState(): Int = playbackState

fun ExoPlayer.checkThread() {
    check(Looper.myLooper() == applicationLooper) { "Player is accessed on the wrong thread" }
}

val ExoPlayer.info: EngineInfo get() = EngineInfo(playerError)

fun ExoPlayer.applyPlayWhenReady(playWhenReady: Boolean) {
    this.playWhenReady = playWhenReady
}

fun ExoPlayer.prepareNow() = prepare()
