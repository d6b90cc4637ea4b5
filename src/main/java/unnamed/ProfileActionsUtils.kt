@file:JvmName("ProfileActionsUtilsKt")

package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/*
 * The live player's retry and flag helpers under the names the quality probe's fallback
 * (StreamQualityFallback) calls them: L is routePlaybackRetry, k is setFlag.
 */

fun L(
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
) = routePlaybackRetry(
    vlcRetryCount, vlcLayoutKey, media3Restarts, media3FailedAttempts, retryPending, reconnecting, media3Stopped,
    userWantsPlayback, vlcSelected, vlcFailed, vlcPlayer, vlcAttached, vlcPendingReason, readyFlag, stallFlag,
    seekFlag, bufferFlag, retryFlag, player, vlcRestarting, media3Released, restartedAt, progressAt,
)

fun k(state: MutableState<in Boolean>, value: Boolean) = state.setFlag(value)
