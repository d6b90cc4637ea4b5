/*
 * Polls a live ExoPlayer once per second until either stop flag is set, and raises recovery
 * requests through errorState. One check flags a stream that stays in STATE_BUFFERING (2) for 20
 * s. The other flags a stream that reports STATE_READY (3) and playing, but whose position or
 * external progress timestamp has not moved. The atomics and Compose states are shared with other
 * code, which keeps them current. Only the freeze path increments recoveryCounter, and the stop
 * flags are checked before and after each tick.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.delay

suspend fun LiveFreezeMonitor(
    stopped: AtomicBoolean,
    player: ExoPlayer,
    playingSince: AtomicLong,
    lastProgressAt: AtomicLong,
    mediaSequence: AtomicLong,
    analytics: ZapSession,
    streamId: Int,
    stoppedState: MutableState<Boolean>,
    isLiveStream: Boolean,
    context: Context,
    playbackConfig: LifecycleOwner,
    controlsState: MutableState<Boolean>,
    panelState: MutableState<Boolean>,
    bufferingState: MutableState<Boolean>,
    readyState: MutableState<Boolean>,
    seekingState: MutableState<Boolean>,
    networkState: MutableState<BufferPolicy>,
    overlayState: MutableState<Boolean>,
    errorState: MutableState<LiveRecoveryRequest?>,
    recoveryCounter: MutableIntState,
    reloadCounter: MutableIntState,
    liveFlag: MutableState<Boolean>,
    currentPlayer: MutableState<Player?>
) {

    // Start of the current buffering period
    var frozenSince: Long? = null

    // Tracking of a playback that looks active but no longer advances
    var staleProgressSince: Long? = null
    // Long.MIN_VALUE marks that no position has been observed for the current stale period.
    var lastObservedPlaybackMs = Long.MIN_VALUE
    var lastPlaybackChangedAt = 0L
    // Starting at Long.MIN_VALUE guarantees the first tick sees a sequence change and resets the
    // tracking.
    var stalledMediaSequence = Long.MIN_VALUE

    if (stoppedState.value || stopped.get()) return

    // The first check runs only after a one-second delay.
    delay(1000L)

    while (true) {

        if (stoppedState.value || stopped.get()) return

        val now = SystemClock.elapsedRealtime()

        val likelyFrozen =
            shouldResumePlayback(
                isLiveStream,
                context,
                playbackConfig,
                controlsState,
                panelState
            ) &&
                    player.playWhenReady &&
                    player.isPlaying &&
                    player.playbackState == 3 &&
                    bufferingState.value &&
                    readyState.value &&
                    !seekingState.value &&
                    networkState.value.isConnected &&
                    !overlayState.value &&
                    errorState.value == null

        // A value of 0 or less means no playing start has been recorded, which keeps the watchdog
        // from expiring.
        val watchdogStartedAt =
            playingSince.get()

        // Requires at least 10 s of playing; for example, a start at 5000 and now at 15000
        // qualifies, and a start later than now never does.
        val watchdogExpired =

            watchdogStartedAt > 0L &&
                    now >= watchdogStartedAt &&
                    now - watchdogStartedAt >= 10000L

        // Freeze detection stops after two freeze recoveries or twelve reloads.
        val freezeCandidate =
            likelyFrozen &&
                    watchdogExpired &&
                    recoveryCounter.intValue < 2 &&
                    reloadCounter.intValue < 12


        // =====================================================
        // Live stream stuck in buffering
        // =====================================================

        var rebufferTimedOut = false

        if (
            shouldResumePlayback(
                isLiveStream,
                context,
                playbackConfig,
                controlsState,
                panelState
            ) &&

            bufferingState.value &&
            liveFlag.value &&

            player.playbackState == 2 &&

            networkState.value.isConnected &&
            !overlayState.value &&
            errorState.value == null

        ) {

            // The first qualifying tick records the start. From 20 s on (say start 100000 and now
            // 120000), it times out and clears the start, so another timeout needs a fresh 20 s.
            val startedAt = frozenSince
            if (startedAt != null) {
                if (now - startedAt >= 20000L) {
                    rebufferTimedOut = true
                    frozenSince = null
                }
            } else {
                frozenSince = now
            }

        } else {

            // Any tick that leaves the buffering condition restarts the timer.
            frozenSince = null
        }

        if (rebufferTimedOut) {

            errorState.value =
                LiveRecoveryRequest(
                    "LIVE_REBUFFER_TIMEOUT",
                    PlaybackFallback.RETRY_MEDIA3_ONLY
                )
        }

        val mediaMs =
            player.currentPosition
        // The player may report playing and READY while the live stream no longer advances.
        // A freeze is confirmed once this state has lasted 20 s and either the media clock
        // or the progress counter has been stale for 15 s.

        val lastProgressMs =
            lastProgressAt.get()

        val mediaSequenceValue =
            mediaSequence.get()

        val isAcceptedPlayer =
            currentPlayer.value === player

        // A new media sequence discards all stale tracking, so progress from the previous sequence
        // cannot trigger a freeze.
        if (
            mediaSequenceValue != stalledMediaSequence
        ) {
            staleProgressSince = null
            lastObservedPlaybackMs = Long.MIN_VALUE
            lastPlaybackChangedAt = 0L
            stalledMediaSequence =
                mediaSequenceValue
        }

        // Tracking also requires this player to be the current one and at least one recorded
        // progress timestamp.
        val likelyPlayingFrozen =
            freezeCandidate &&
                    isAcceptedPlayer &&
                    lastProgressMs > 0L

        var mediaStale = false

        if (
            likelyPlayingFrozen
        ) {

            val trackedStaleStart =
                staleProgressSince

            // The first qualifying tick only starts the period and takes a baseline position.
            if (trackedStaleStart == null) {
                staleProgressSince = now
                lastPlaybackChangedAt = now
                lastObservedPlaybackMs = mediaMs
            } else {
                // Any change in position counts as the playback clock moving and refreshes its
                // timestamp.
                if (mediaMs != lastObservedPlaybackMs) {
                    lastObservedPlaybackMs = mediaMs
                    lastPlaybackChangedAt = now
                }

                // For example, with a start at 100000, now at 120000 and the last position change
                // at 104000, 16000 ≥ 15000 marks the clock as stale.
                if (now - trackedStaleStart >= 20000L) {
                    val playbackClockStale =
                        now - lastPlaybackChangedAt >= 15000L
                    val bridgeProgressStale =
                        now - lastProgressMs >= 15000L

                    mediaStale = playbackClockStale || bridgeProgressStale

                    // Tracking resets after detection, so a repeat needs another full 20 s period.
                    if (mediaStale) {
                        staleProgressSince = null
                        lastObservedPlaybackMs = Long.MIN_VALUE
                        lastPlaybackChangedAt = 0L
                    }
                }
            }

        } else {

            // Leaving the candidate state clears tracking, so stale time does not add up across
            // interruptions.
            staleProgressSince = null
            lastObservedPlaybackMs =
                Long.MIN_VALUE

            lastPlaybackChangedAt =
                0L
        }

        if (mediaStale) {

            // Incremented before the request is posted; once it reaches 2, freezeCandidate stays
            // false.
            recoveryCounter.intValue += 1

            analytics.logEvent("LIVE_FREEZE")

            Log.w(
                "ARCAYN_LIVE_FREEZE",
                "streamId=$streamId recovery=${recoveryCounter.intValue}/2"
            )

            errorState.value =
                LiveRecoveryRequest(
                    "LIVE_FREEZE_NO_PROGRESS",
                    PlaybackFallback.RETRY_MEDIA3_ONLY
                )
        }
        // =====================================================

        if (stoppedState.value || stopped.get()) return

        // One-second polling interval between ticks.
        delay(1000L)
    }

}
