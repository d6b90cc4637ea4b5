package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import com.quararel.app.data.support.SupportWatch
import com.quararel.app.data.telemetry.Telemetry
import kotlinx.coroutines.delay

private suspend fun retryPlaybackError(
  appContext: Context,
  mediaType: String,
  playbackSessionId: Int,
  supportWatch: SupportWatch,
  exoPlayer: ExoPlayer,
  playbackErrorState: MutableState<PlaybackErrorState?>,
  isLiveContent: Boolean,
  lifecycleOwner: LifecycleOwner,
  isOnline: MutableState<Boolean>,
  bufferSnapshot: MutableState<*>,
  vodRetryCount: MutableState<Int>,
  lastPlaybackError: MutableState<PlaybackErrorState?>,
  livePlaybackClock: MutableLongState
) {
  // No pending error means nothing to retry.
  val errorState = playbackErrorState.value ?: return
  val reason = errorState.reason
  val error = errorState.error
  // Both the give-up path and the retry path are skipped while this PlayerUtils check fails, and
  // the pending error stays set.
  if (!shouldResumePlayback(isLiveContent, appContext, lifecycleOwner, isOnline, bufferSnapshot)) return
  val canRetryVodSeek = errorState.canRetry
  // Gives up when the error is not retryable or two retries are already used, so at most two
  // retries run per count reset.
  if (!canRetryVodSeek || vodRetryCount.value >= 2) {
    playbackErrorState.value = null
    lastPlaybackError.value = errorState
    Telemetry.report(
      appContext,
      "playback_error",
      "media3",
      error.errorCodeName,
      mediaType.lowercase(),
      playbackSessionId,
      reason
    )
    // HTTP status of the first bad-response exception in the cause chain, if any
    val responseCode = generateSequence<Throwable>(error) { it.cause }
      .filterIsInstance<HttpDataSource.InvalidResponseCodeException>()
      .firstOrNull()
      ?.responseCode
    // With a 404 in the cause chain the message ends in " HTTP 404"; with none, responseCode is
    // null and no suffix is added.
    supportWatch.failed(
      SystemClock.elapsedRealtime(),
      "media3 ${error.errorCodeName}${responseCode?.let { " HTTP $it" } ?: ""}",
      responseCode
    )
    return
  }
  val nextRetry = vodRetryCount.value + 1
  // Retry 1 waits 1000 ms and retry 2 waits 3000 ms.
  val delayMs = if (nextRetry == 1) 1_000L else 3_000L
  Log.w("VELTOR_VOD_RETRY", "type=$mediaType retry=$nextRetry/2 reason=$reason positionMs=${errorState.positionMs}")
  supportWatch.reconnecting(SystemClock.elapsedRealtime(), "media3 ${error.errorCodeName}")
  delay(delayMs)
  // Rechecked after the wait because conditions may have changed meanwhile; if it fails, the error
  // stays pending and the count is not bumped.
  if (shouldResumePlayback(isLiveContent, appContext, lifecycleOwner, isOnline, bufferSnapshot)) {
    vodRetryCount.value = nextRetry
    playbackErrorState.value = null
    livePlaybackClock.longValue = System.nanoTime()
    val player = exoPlayer
    player.prepare()
    player.seekTo(errorState.positionMs)
    // Playback resumes only if it was wanted at the error and the check still holds.
    val playWhenReady = errorState.playWhenReady && shouldResumePlayback(isLiveContent, appContext, lifecycleOwner, isOnline, bufferSnapshot)
    player.playWhenReady = playWhenReady
  }
}
