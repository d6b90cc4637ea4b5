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
