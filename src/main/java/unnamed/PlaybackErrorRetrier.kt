/*
 * Plays films and episodes with Media3 and hands them over to VLC when Media3 gives up or the user
 * asks. VodPlayer chooses the engine and runs the resume dialog. media3Vod builds the ExoPlayer
 * and a set of remembered states that its effects share: the session object, the VLC fallback
 * watcher and the network recovery job all receive them. retryPlaybackError drains playbackError
 * with at most two delayed retries, then moves the error into lastError, which shows the
 * can't-play sheet. vlcActive and vlcStart carry the switch to VLC, and the position to start
 * from, back up to VodPlayer.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Tracks
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.quararel.app.data.history.HistoryItem
import com.quararel.app.data.history.PlaybackHistoryManager
import com.quararel.app.data.support.SupportReporter
import com.quararel.app.data.support.SupportWatch
import com.quararel.app.data.telemetry.Telemetry
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient

/**
 * The caller's effect is keyed on playbackErrorState, so each new error gets one run of this
 * function.
 */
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
  val errorState = playbackErrorState.value ?: return
  val reason = errorState.reason
  val error = errorState.error
  // When playback should not resume now, the error stays pending and no retry is counted.
  if (!shouldResumePlayback(isLiveContent, appContext, lifecycleOwner, isOnline, bufferSnapshot)) return
  val canRetryVodSeek = errorState.canRetry
  // Gives up when the error is not retryable or two retries have already run; with vodRetryCount
  // at 2, the next failure lands here.
  if (!canRetryVodSeek || vodRetryCount.value >= 2) {
    playbackErrorState.value = null
    // A non-null lastError is what opens the can't-play sheet in media3Vod.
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
    // A 404 in the cause chain gives a message ending in " HTTP 404" and passes 404; with none,
    // the suffix is empty and null is passed.
    supportWatch.failed(
      SystemClock.elapsedRealtime(),
      "media3 ${error.errorCodeName}${responseCode?.let { " HTTP $it" } ?: ""}",
      responseCode
    )
    return
  }
  val nextRetry = vodRetryCount.value + 1
  // vodRetryCount 0 gives retry 1 after 1_000 ms; vodRetryCount 1 gives retry 2 after 3_000 ms.
  val delayMs = if (nextRetry == 1) 1_000L else 3_000L
  Log.w("VELTOR_VOD_RETRY", "type=$mediaType retry=$nextRetry/2 reason=$reason positionMs=${errorState.positionMs}")
  supportWatch.reconnecting(SystemClock.elapsedRealtime(), "media3 ${error.errorCodeName}")
  delay(delayMs)
  // Checked again after the wait, because the states it reads can change during the delay; if the
  // check fails, the error and the count stay as they were.
  if (shouldResumePlayback(isLiveContent, appContext, lifecycleOwner, isOnline, bufferSnapshot)) {
    // The count rises only when a retry actually runs. No suspension follows these writes, so the
    // retry completes even though clearing the error restarts the caller's effect.
    vodRetryCount.value = nextRetry
    playbackErrorState.value = null
    // This is media3Vod's loadStart, so the retried load is timed from now.
    livePlaybackClock.longValue = System.nanoTime()
    val player = exoPlayer
    player.prepare()
    // Resumes at the position recorded with the error, not at the start.
    player.seekTo(errorState.positionMs)
    // Plays only if it was playing at the failure and resuming is still allowed.
    val playWhenReady = errorState.playWhenReady && shouldResumePlayback(isLiveContent, appContext, lifecycleOwner, isOnline, bufferSnapshot)
    player.playWhenReady = playWhenReady
  }
}

/**
 * The film and episode player: [item] names the title as the history keeps it. Media3 plays it
 * unless [vlcFirst] (the settings' "Películas y series con VLC"); VlcVodPlayer takes over, at the
 * position reached, where VlcFallbackWatcher (a format Media3 can't play) or the "can't play"
 * sheet's "Abrir con VLC" (ProfileTask kind 1) says. Opened at 0 on a title the history keeps,
 * the resume dialog asks where to start (ResumePlaybackAction).
 */
@Composable
fun VodPlayer(
  url: String, item: HistoryItem, startMs: Long, isTv: Boolean, vlcFirst: Boolean,
  onClose: () -> Unit, onProgress: BiCallback, onEnded: () -> Unit,
) {
  val context = LocalContext.current
  val vlcActive = remember { mutableStateOf(vlcFirst) }
  val vlcStart = remember { mutableLongStateOf(startMs) }
  // One watch, remembered for the whole screen, is passed to both engines, so support reporting
  // continues across a switch to VLC.
  val watch = remember { SupportReporter.watch(context, item.title, false) }
  val saved = remember {
    // A saved entry counts only past 5 s and not completed: saved at 4_000 ms gives null, so no
    // dialog opens.
    PlaybackHistoryManager.get(context, item.type, item.id)?.takeIf { startMs == 0L && !it.completed && it.positionMs > 5_000L }
  }
  val resumeOpen = remember { mutableStateOf(saved != null) }
  val vlcStarted = remember { mutableStateOf(false) }
  // Stays null on the VLC branch, so the dialog's dismiss action does nothing to a player there.
  var player: ExoPlayer? = null
  if (!vlcActive.value) {
    player = media3Vod(context, url, item, startMs, vlcActive, vlcStart, watch, resumeOpen, onClose, onEnded)
  } else if (vlcStarted.value || !resumeOpen.value) {
    VlcVodPlayerKt.VlcVodPlayer(url, item.title, vlcStart.longValue, isTv, false, Callback { onClose() }, onProgress,
      ResultCallback { Unit }, watch, ResultCallback { Unit }, Callback { Unit }, currentComposer, 0)
  }
  if (resumeOpen.value && saved != null) {
    val resume = ResumePlaybackAction(vlcActive.value, saved, player, resumeOpen, vlcStart, vlcStarted)
    // Dismissing plays Media3 from where it was prepared, because media3Vod set playWhenReady
    // false while the dialog was open.
    resumeDialogOf(saved, isTv, { resume.invoke() }, { resumeOpen.value = false; player?.play() }, onClose, currentComposer)
  }
}

/**
 * VodPlayer on Media3: PlaybackSessionFactory's session, the retries (retryPlaybackError), the
 * switch to VLC and the retry once the network is back, the keys (PlayerKeyHandler) and the
 * controls (ComposeUtils.showPlayerControls, hidden by OverlayAutoHideAction), over the video.
 */
@Composable
private fun media3Vod(
  context: Context, url: String, item: HistoryItem, startMs: Long, vlcActive: MutableState<Boolean>, vlcStart: MutableLongState,
  watch: SupportWatch, resumeOpen: MutableState<Boolean>, onClose: () -> Unit, onEnded: () -> Unit,
): ExoPlayer {
  val owner = LocalLifecycleOwner.current
  val type = item.type.name
  // Remembered without keys, so the same player survives recomposition and every effect keyed on
  // it starts once.
  val player = remember {
    ExoPlayer.Builder(context).setMediaSourceFactory(DefaultMediaSourceFactory(OkHttpDataSource.Factory(OkHttpClient()))).build()
  }
  val playing = remember { mutableStateOf(false) }
  // Holds startMs until the first poll replaces it.
  val position = remember { mutableLongStateOf(startMs) }
  val duration = remember { mutableLongStateOf(0L) }
  val wants = remember { mutableStateOf(true) }
  val tracks = remember { mutableStateOf<Tracks?>(null) }
  val loadStart = remember { mutableLongStateOf(System.nanoTime()) }
  val network = rememberNetworkState(context)
  val retryPending = remember { mutableStateOf(false) }
  val fatalError = remember { mutableStateOf<PlaybackErrorState?>(null) }
  val playbackError = remember { mutableStateOf<PlaybackErrorState?>(null) }
  val lastError = remember { mutableStateOf<PlaybackErrorState?>(null) }
  val retries = remember { mutableStateOf(0) }
  val off = remember { mutableStateOf(false) }
  val controls = remember { mutableStateOf(false) }
  val interactions = remember { mutableLongStateOf(0L) }
  val trackDialog = remember { mutableStateOf(false) }
  val focus = remember { FocusRequester() }
  // Leaving saves the progress, unless VLC took over (skipSave is vlcActive).
  DisposableEffect(player) {
    // The session object runs with the DisposableEffect scope, and its returned result supplies
    // what runs when the player leaves composition.
    PlaybackSessionFactory(
      player, context, type, item.id, mutableStateOf(false), playing, duration, item.type, item.title, item.imageUrl,
      item.extension, item.season, item.seriesName, item.episode, item.seriesId, wants, tracks, RebufferMonitor("${item.id}"),
      mutableStateOf(false), mutableStateOf(onEnded), loadStart, mutableStateOf(null), true, network, retryPending,
      fatalError, playbackError, vlcActive,
    ).invoke(this) as DisposableEffectResult
  }
  // Loads once per player, seeks only for a positive startMs and holds playback while the resume
  // dialog is open. It then polls every 500 ms, clamping position at 0 and keeping duration only
  // when positive, because Media3 reports a negative duration while it is unknown.
  LaunchedEffect(player) {
    player.setMediaItem(MediaItem.fromUri(url))
    player.prepare()
    if (startMs > 0L) player.seekTo(startMs)
    player.playWhenReady = !resumeOpen.value
    while (true) {
      position.longValue = player.currentPosition.coerceAtLeast(0L)
      if (player.duration > 0L) duration.longValue = player.duration
      delay(500)
    }
  }
  LaunchedEffect(player, playbackError.value) {
    retryPlaybackError(context, type, item.id, watch, player, playbackError, false, owner, wants, off, retries, lastError, loadStart)
  }
  LaunchedEffect(player, fatalError.value) {
    VlcFallbackWatcher(type, context, item.id, player, watch, fatalError, vlcActive, vlcStart, playbackError, lastError, vlcActive, null)
      .invoke(this, null)
  }
  // Restarts on every change of the network state, so a recovery attempt follows each transition.
  LaunchedEffect(player, network.value) {
    NetworkRecoveryJob(player, "${item.id}", vlcActive, network, retryPending, false, context, owner, wants, off, playbackError,
      lastError, retries, loadStart, null).invoke(this, null)
  }
  // Restarts the auto-hide timer whenever the controls toggle, playing changes or the controls
  // report an interaction through the interactions counter.
  LaunchedEffect(controls.value, interactions.longValue, playing.value) {
    OverlayAutoHideAction(false, false, false, controls, playing, off, off, trackDialog).run()
  }
  // Returns focus to the player box once the controls and the sheet are gone, so keys reach the
  // handler; a failed focus request is ignored.
  LaunchedEffect(controls.value, lastError.value) { if (!controls.value && lastError.value == null) runCatching { focus.requestFocus() } }
  val keys = remember {
    PlayerKeyHandler(false, KeyState(), Callback { onClose() }, player, lastError, resumeOpen, trackDialog, off, controls, interactions,
      context, position, duration, item.id, item.type, item.title, item.imageUrl, item.extension, item.season, item.seriesName,
      item.episode, item.seriesId)
  }
  // The handler's Boolean result tells Compose whether the key was consumed.
  Box(Modifier.fillMaxSize().background(Color.Black).focusRequester(focus).onKeyEvent { keys.invoke(it) as Boolean }.focusable()) {
    AndroidView({ SurfaceView(it) }, Modifier.fillMaxSize(), update = { player.setVideoSurfaceView(it) })
    if (controls.value) {
      // Lists one option for each track of each audio group, with 1-based label numbers: track
      // index 0 is labelled 1.
      val audio = tracks.value?.groups.orEmpty().filter { it.type == C.TRACK_TYPE_AUDIO }.flatMap { group ->
        (0 until group.length).map {
          AudioTrackOption(group, it, TrackMenuBuilder.trackLabel(group.getTrackFormat(it), it + 1), group.isTrackSelected(it), group.isTrackSupported(it))
        }
      }
      // The seek callback also sets position at once, so the bar does not wait for the next 500 ms
      // poll.
      ComposeUtils.showPlayerControls(
        item.title, playing.value, position.longValue, duration.longValue, true, true, audio, trackDialog.value,
        tracks.value?.let { TrackMenuBuilder.exoTextOptions(player, it) }.orEmpty(), { shown: Any? -> trackDialog.value = shown as Boolean },
        { chosen: Any? -> (chosen as AudioTrackOption).run { AudioSelectAction(player, group as Tracks.Group, trackIndex, 0).invoke() } },
        PlayerCommandTask(player, 1), { to: Any? -> player.seekTo(to as Long); position.longValue = to }, { interactions.longValue++ }, { _: Any? -> },
        Modifier, item.seriesName, null, currentComposer, 0,
      )
    }
    // The "can't play" sheet, once the retries give up: again on Media3, or on to VLC.
    lastError.value?.let { error ->
      val sheet = remember { FocusRequester() }
      Column(Modifier.align(Alignment.Center).background(Color(0xCC050811), RoundedCornerShape(12.dp)).padding(24.dp)) {
        Text(error.message, color = Color.White)
        Row {
          // Resetting retries to 0 allows two fresh automatic retries after this manual one.
          TextButton({ lastError.value = null; retries.value = 0; player.prepare(); player.seekTo(error.positionMs) }) { Text("Reintentar") }
          TextButton({ ProfileTask(type, error, vlcStart, player, lastError, playbackError, vlcActive).invoke() }, Modifier.focusRequester(sheet)) {
            Text("Abrir con VLC")
          }
        }
      }
      // Focus moves to the VLC button each time a new error opens the sheet.
      LaunchedEffect(error) { runCatching { sheet.requestFocus() } }
    }
  }
  // Returned so VodPlayer can pass it to the resume dialog.
  return player
}
