@file:JvmName("LiveChannelPlayerKt")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.MediaPlayer

/*
 * The live player's non-UI helpers, which its listeners, coroutines and release tasks call (they
 * call this file LiveChannelPlayerKt, LivePlayback, LivePlayerHelpers or LiveChannelPlayer).
 */

/**
 * When the live player last switched channel (elapsed realtime, null before the first switch): its
 * prepare (PlayerPrepareCoroutine) keeps 300 ms from it, so a run of zaps prepares only the last.
 */
@JvmField
var lastZapAt: Long? = null

/** The display mode the refresh-rate match last asked for (0 for none) and the frame rate it was for. */
@JvmField
var appliedModeId = 0

@JvmField
var appliedFrameRate = 0f

/**
 * Playback runs only while the user wants it, and then while the screen is at least started, in
 * picture-in-picture ([inPip] or the activity's own mode), or when [playInBackground] is set.
 */
fun shouldResumePlayback(
    playInBackground: Boolean,
    context: Context,
    owner: LifecycleOwner,
    userWantsPlayback: MutableState<*>,
    inPip: MutableState<*>,
): Boolean {
    if (userWantsPlayback.value != true) return false
    if (playInBackground || inPip.value == true) return true
    if (context.findActivity()?.isInPictureInPictureMode == true) return true
    return owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}

/** The activity behind a context, through any wrappers. */
fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/** The HTTP status of the first bad response in the error's cause chain, if any. */
fun getHttpStatusCode(error: PlaybackException): Int? =
    generateSequence<Throwable>(error) { it.cause }
        .filterIsInstance<HttpDataSource.InvalidResponseCodeException>()
        .firstOrNull()
        ?.responseCode

/** The detail a recovery request leaves in the support watch: the engine and the error. */
fun toWatchReason(request: LiveRecoveryRequest): String =
    "media3 " + (request.error?.errorCodeName ?: request.reason)

// The player's Boolean states, set and read the way its screen does.
fun MutableState<in Boolean>.setBuffering(value: Boolean) { this.value = value }
fun MutableState<in Boolean>.setSettingsOpen(value: Boolean) { this.value = value }
fun MutableState<in Boolean>.setDialogOpen(value: Boolean) { this.value = value }
fun MutableState<in Boolean>.setPlayRequested(value: Boolean) { this.value = value }
fun MutableState<in Boolean>.setFlag(value: Boolean) { this.value = value }
fun MutableState<in Boolean>.clearFlag() { this.value = false }
fun isSettingsOpen(state: MutableState<*>): Boolean = state.value == true
fun isChatVisible(state: MutableState<*>?): Boolean = state?.value == true

/**
 * Stops and releases the Media3 player once: only the caller that flips [released] does it, so the
 * release task, the switch to VLC and the picture-in-picture close can all call it.
 */
fun stopMedia3OnPipClose(
    released: AtomicBoolean,
    session: PlaybackSession2?,
    zap: ZapSession?,
    player: ExoPlayer,
    fromPip: Boolean,
) {
    if (!released.compareAndSet(false, true)) return
    zap?.logEvent("MEDIA3_RELEASED")
    Log.i("ArcaynLiveFallback", "Media3 liberado fromPip=$fromPip")
    runCatching { player.stop() }
    runCatching { player.clearMediaItems() }
    runCatching { player.release() }
}

/** Stops and releases the VLC player and its LibVLC once, like the Media3 side. */
fun stopVlcOnPipClose(
    released: AtomicBoolean,
    playerState: MutableState<*>,
    libVlcState: MutableState<*>,
    fromPip: Boolean,
) {
    if (!released.compareAndSet(false, true)) return
    Log.i("ArcaynLiveFallback", "VLC liberado fromPip=$fromPip")
    val player = playerState.value as MediaPlayer?
    if (player != null) {
        runCatching { player.setEventListener(null) }
        runCatching { player.stop() }
        runCatching { player.detachViews() }
        runCatching { player.setMedia(null) }
        runCatching { player.release() }
    }
    runCatching { (libVlcState.value as LibVLC?)?.release() }
}

/**
 * Starts the live Media3 stream again from its default (live) position, the way the recovery pass
 * retries: the run's flags are cleared so the new run is judged by its own events and the attempt
 * is counted. A player already [released] is left alone.
 */
fun restartMedia3Playback(
    released: AtomicBoolean,
    progressAt: AtomicLong,
    restartedAt: AtomicLong,
    player: ExoPlayer,
    readyFlag: MutableState<Boolean>,
    stallFlag: MutableState<Boolean>,
    seekFlag: MutableState<Boolean>,
    bufferFlag: MutableState<Boolean>,
    retryFlag: MutableState<Boolean>,
    failedAttempts: MutableIntState,
    userWantsPlayback: MutableState<*>,
    restarts: MutableIntState,
    play: Boolean,
) {
    if (released.get()) return
    progressAt.set(0L)
    restartedAt.set(SystemClock.elapsedRealtime())
    readyFlag.value = false
    stallFlag.value = false
    seekFlag.value = false
    bufferFlag.value = false
    retryFlag.value = false
    failedAttempts.intValue = 0
    restarts.intValue += 1
    player.stop()
    player.seekTo(player.currentMediaItemIndex, C.TIME_UNSET)
    player.playWhenReady = play && userWantsPlayback.value == true
    player.prepare()
}

/**
 * Starts the VLC stream again: a player still attached to its layout is stopped and played; one
 * that is not gets a fresh layout through [layoutKey]. [restarting] keeps two restarts apart.
 */
fun restartVlcPlayback(
    restarting: AtomicBoolean,
    restartedAt: AtomicLong,
    playerState: MutableState<*>,
    pendingReason: MutableState<*>,
    attached: MutableState<*>,
    layoutKey: MutableIntState,
) {
    if (!restarting.compareAndSet(false, true)) return
    try {
        restartedAt.set(SystemClock.elapsedRealtime())
        @Suppress("UNCHECKED_CAST")
        (pendingReason as MutableState<Any?>).value = null
        val player = playerState.value as MediaPlayer?
        if (player != null && attached.value == true) {
            player.stop()
            player.play()
        } else {
            layoutKey.intValue += 1
        }
    } finally {
        restarting.set(false)
    }
}

/**
 * Routes one playback retry to the engine in use, the way the reconnect does: the pending retry
 * ([retryPending]) and the failures that stopped playback ([media3Stopped], [vlcFailed]) are
 * cleared first, so one request leads to at most one attempt. On VLC ([vlcSelected]) a player that
 * is not attached and playing is restarted with its retry count back at 0; on Media3 a player that
 * is not ready and not [media3Released] starts the stream again from its live position, with a
 * fresh retry budget ([media3FailedAttempts] back at 0). [reconnecting] is cleared after the pass.
 * The play/pause action, the retry check and the quality probe's "Reintentar" call it.
 */
fun routePlaybackRetry(
    vlcRetryCount: MutableIntState,
    vlcLayoutKey: MutableIntState,
    media3Restarts: MutableIntState,
    media3FailedAttempts: MutableIntState,
    retryPending: MutableState<Boolean>,
    reconnecting: MutableState<Boolean>,
    media3Stopped: MutableState<Boolean>,
    userWantsPlayback: MutableState<*>,
    vlcSelected: MutableState<*>,
    vlcFailed: MutableState<Boolean>,
    vlcPlayer: MutableState<*>,
    vlcAttached: MutableState<*>,
    vlcPendingReason: MutableState<*>,
    readyFlag: MutableState<Boolean>,
    stallFlag: MutableState<Boolean>,
    seekFlag: MutableState<Boolean>,
    bufferFlag: MutableState<Boolean>,
    retryFlag: MutableState<Boolean>,
    player: ExoPlayer,
    vlcRestarting: AtomicBoolean,
    media3Released: AtomicBoolean,
    restartedAt: AtomicLong,
    progressAt: AtomicLong,
) {
    retryPending.value = false
    media3Stopped.value = false
    vlcFailed.value = false
    if (vlcSelected.value == true) {
        val vlc = vlcPlayer.value as MediaPlayer?
        val retryNeeded = !(vlcAttached.value == true && vlc != null && vlc.isPlaying)
        Log.i("ArcaynLiveRetry", "engine=VLC retryNeeded=$retryNeeded userWantsPlayback=${userWantsPlayback.value}")
        if (retryNeeded) {
            vlcRetryCount.intValue = 0
            restartVlcPlayback(vlcRestarting, restartedAt, vlcPlayer, vlcPendingReason, vlcAttached, vlcLayoutKey)
        }
    } else {
        val retryNeeded = player.playbackState != Player.STATE_READY && !media3Released.get()
        Log.i(
            "ArcaynLiveRetry",
            "engine=Media3 retryNeeded=$retryNeeded playerState=${player.playbackState} userWantsPlayback=${userWantsPlayback.value}",
        )
        if (retryNeeded) {
            restartMedia3Playback(
                media3Released, progressAt, restartedAt, player, readyFlag, stallFlag, seekFlag, bufferFlag,
                retryFlag, media3FailedAttempts, userWantsPlayback, media3Restarts, true,
            )
        }
    }
    reconnecting.value = false
}
