/*
 * Handles one pending live-stream recovery request from `fallbackState` each time it is invoked.
 * It returns early when there is no request, when playback should not resume, when cancelled, or
 * once the VLC path has started. Otherwise the request's policy decides the action: stop and
 * report a failure, hand over to VLC through `vlcStarted`, or retry Media3 after a backoff delay.
 * After the delay, a retry checks the same conditions again, then resets the shared Compose state
 * and atomics and restarts the player. Setting `fallbackState` to null marks a request as handled;
 * the early-return paths leave it in place.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import com.quararel.app.data.support.SupportWatch
import com.quararel.app.data.telemetry.Telemetry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class LiveFallbackCoroutine(
    val cancelled: AtomicBoolean,
    val eventLog: ZapSession,
    val streamId: Int,
    val context: Context,
    val watch: SupportWatch,
    val player: ExoPlayer,
    val verbose: Boolean,
    val retryStartMs: AtomicLong,
    val generation: AtomicLong,
    val fallbackState: MutableState<LiveRecoveryRequest?>,
    val canRecover: Boolean,
    val connectivity: LifecycleOwner,
    val userWantsPlayback: MutableState<Boolean>,
    val retryEnabled: MutableState<Boolean>,
    val vlcStarted: MutableState<Boolean>,
    val lastFallbackReason: MutableIntState,
    val clearFallbackAction: MutableState<Boolean>,
    val retryCountFlow: MutableState<Boolean>,
    val healthState: MutableState<BufferPolicy>,
    val reconnectFlag: MutableState<Boolean>,
    val forceVlcFlow: MutableState<Boolean>,
    val lastRetryStreamFlow: MutableState<Int?>,
    val retryCounter: MutableIntState,
    val vlcCounter: MutableIntState,
    val pendingFlow: MutableState<Boolean>,
    val lastPlayerError: MutableState<Any?>,
    val lastPlayerStatus: MutableState<Any?>,
    val isBuffering: MutableState<Boolean>,
    val isStalled: MutableState<Boolean>,
    val firstFrameRendered: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            val request = fallbackState.value ?: return
            val reason = request.reason
            // This check runs before the event is logged, so a request that is ignored here is
            // never logged.
            if (!shouldResumePlayback(canRecover, context, connectivity, userWantsPlayback, retryEnabled) || cancelled.get()) return
            eventLog.logEvent("RECOVERY_REQUEST")
            // Once VLC has started, the request stays in fallbackState unhandled, and each later
            // run stops here.
            if (vlcStarted.value) return
            val error = request.error
            val policy = request.policy
            // The classification only feeds the log line. Any policy other than the two named ones
            // is labelled STOP_WITHOUT_VLC.
            val classification = when (policy) {
                PlaybackFallback.USE_VLC -> "DEFINITIVE"
                PlaybackFallback.RETRY_MEDIA3_ONLY -> "RECOVERABLE"
                else -> "STOP_WITHOUT_VLC"
            }
            // lastFallbackReason holds the number of Media3 retries made so far. It rises only
            // when a retry actually runs.
            val actualRetries = lastFallbackReason.intValue
            val finalReason = request.finalReason
            Log.w(
                "LumetraLiveFallback",
                "LUMETRA_LIVE_FALLBACK_REASON=$reason streamId=$streamId requestedReason=$reason classifiedAs=$classification media3RetryCount=$actualRetries finalReason=$finalReason action=$policy errorCode=${error?.errorCode ?: "none"} errorName=${error?.errorCodeName ?: "none"} cause=${error?.cause?.javaClass?.simpleName ?: "none"}"
            )

            when (policy) {
                PlaybackFallback.STOP_WITHOUT_VLC -> {
                    Log.e(
                        "LumetraLiveFallback",
                        "Media3 detenido sin VLC: reason=$reason error=${error?.errorCodeName ?: "none"} streamId=$streamId"
                    )
                    Telemetry.report(
                        context,
                        "playback_error",
                        "media3",
                        error?.errorCodeName ?: reason,
                        "live",
                        streamId,
                        request.reason
                    )
                    // The failure time comes from elapsedRealtime. An HTTP status is passed only
                    // when the request carries an error.
                    watch.failed(
                        SystemClock.elapsedRealtime(),
                        toWatchReason(request),
                        error?.let { getHttpStatusCode(it) })
                    // Clearing the request and setting these flags ends recovery for this stream
                    // without touching the player.
                    fallbackState.value = null
                    clearFallbackAction.value = false
                    retryCountFlow.value = true
                    return
                }

                PlaybackFallback.USE_VLC -> {
                    Log.e(
                        "LumetraLiveFallback",
                        "Media3 requiere VLC: reason=$reason error=${error?.errorCodeName ?: "none"} streamId=$streamId"
                    )
                    Telemetry.report(
                        context,
                        "player_fallback",
                        "media3",
                        error?.errorCodeName ?: reason,
                        "live",
                        streamId,
                        request.finalReason
                    )
                    eventLog.logEvent("FALLBACK_VLC")
                    watch.reconnecting(SystemClock.elapsedRealtime(), toWatchReason(request))
                    // Setting this flag makes every later run return early, and it also stops a
                    // Media3 retry that is waiting in its delay.
                    vlcStarted.value = true
                    return
                }

                PlaybackFallback.RETRY_MEDIA3_ONLY -> {
                    // Without connectivity, the retry is deferred. reconnectFlag is set, the
                    // request stays pending, and the retry count is not raised.
                    if (!healthState.value.isConnected) {
                        reconnectFlag.value = true
                        val media3Player = player
                        Log.i(
                            "LUMETRA_LIVE_RECONNECT",
                            "streamId=$streamId action=DEFER_RETRY playerState=${media3Player.playbackState} playWhenReady=${media3Player.playWhenReady} userWantsPlayback=${userWantsPlayback.value}"
                        )
                        return
                    }

                    // A forced or already retried stream gets the long retry budget.
                    val vlcAfterMedia3Retries =
                        if (forceVlcFlow.value || lastRetryStreamFlow.value == streamId) 12 else 2

                    // The retry budget is used up when the count reaches the limit. For example,
                    // with a limit of 2, two completed retries give a count of 2, so the next
                    // request stops here instead of retrying.
                    if (lastFallbackReason.intValue >= vlcAfterMedia3Retries) {
                        // Equal counters mean this exhaustion was already reported for the current
                        // vlcCounter. The request is then just dropped, and the telemetry and
                        // watch failure are not repeated.
                        if (retryCounter.intValue == vlcCounter.intValue) {
                            fallbackState.value = null
                            return
                        }
                        // Copying vlcCounter here makes the report below happen once until another
                        // retry increments vlcCounter.
                        retryCounter.intValue = vlcCounter.intValue
                        Log.e(
                            "LumetraLiveFallback",
                            "Media3 agotó reintentos sin VLC: reason=$reason error=${error?.errorCodeName ?: "none"} streamId=$streamId"
                        )
                        Telemetry.report(
                            context,
                            "playback_error",
                            "media3",
                            error?.errorCodeName ?: reason,
                            "live",
                            streamId,
                            request.reason
                        )
                        watch.failed(
                            SystemClock.elapsedRealtime(),
                            toWatchReason(request),
                            error?.let { getHttpStatusCode(it) })
                        fallbackState.value = null
                        clearFallbackAction.value = false
                        retryCountFlow.value = true
                        // pendingFlow ends up true only when the health state is not stable.
                        pendingFlow.value = !healthState.value.isStable
                        return
                    }

                    // attempt is 1-based. When stable, attempt 2 waits 3 s and attempt 5 waits 10
                    // s. When unstable, the matching table value is raised to 10 s, so every
                    // attempt waits 10 s.
                    val attempt = lastFallbackReason.intValue + 1
                    // Backoff grows per attempt; an unstable state waits at least 10 s.
                    val delayMs = if (healthState.value.isStable) {
                        when {
                            attempt <= 1 -> 1_000L
                            attempt == 2 -> 3_000L
                            attempt == 3 -> 5_000L
                            else -> 10_000L
                        }
                    } else {
                        when {
                            attempt <= 1 -> 1_000L
                            attempt == 2 -> 3_000L
                            attempt == 3 -> 5_000L
                            else -> 10_000L
                        }.coerceAtLeast(10_000L)
                    }
                    if (verbose) {
                        Log.w(
                            "LUMETRA_RETRY",
                            "engine=Media3 streamId=$streamId retry=$attempt/$vlcAfterMedia3Retries reason=$reason error=${error?.errorCodeName ?: "none"}"
                        )
                    }
                    watch.reconnecting(SystemClock.elapsedRealtime(), toWatchReason(request))
                    // The delay suspends, and cancelling the scope ends the coroutine here before
                    // any state changes.
                    delay(delayMs)

                    // Conditions can change during the delay. If one now fails, the request stays
                    // pending and the retry count is not raised.
                    if (vlcStarted.value || cancelled.get() || !shouldResumePlayback(
                            canRecover,
                            context,
                            connectivity,
                            userWantsPlayback,
                            retryEnabled
                        )
                    ) return
                    // State is only updated once the retry is certain to go ahead. Incrementing
                    // vlcCounter makes it differ from retryCounter again, so a later exhaustion is
                    // reported.
                    lastFallbackReason.intValue = attempt
                    fallbackState.value = null
                    lastPlayerError.value = null
                    lastPlayerStatus.value = null
                    retryStartMs.set(0L)
                    generation.incrementAndGet()
                    isBuffering.value = false
                    isStalled.value = false
                    firstFrameRendered.value = false
                    vlcCounter.intValue = vlcCounter.intValue + 1

                    val media3Player = player
                    // stop() followed by seekTo with C.TIME_UNSET moves to the default position of
                    // the current item. playWhenReady is re-evaluated, then prepare() reloads the
                    // media.
                    media3Player.stop()
                    media3Player.seekTo(
                        media3Player.currentMediaItemIndex,
                        C.TIME_UNSET
                    )
                    media3Player.setPlayWhenReady(
                        shouldResumePlayback(
                            canRecover,
                            context,
                            connectivity,
                            userWantsPlayback,
                            retryEnabled
                        )
                    )
                    media3Player.prepare()
                }
            }
    }
}
