package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log

import com.quararel.app.data.support.SupportWatch
import com.quararel.app.data.telemetry.Telemetry

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import org.videolan.libvlc.MediaPlayer

private class VlcReconnectJob(
    private val stopped: AtomicBoolean,
    private val streamId: Int,
    private val context: Context,
    private val watch: SupportWatch,
    private val connectingFlow: StateHolder<Any?>,
    private val reconnectFlow: StateHolder<Any?>,
    private val enabled: Boolean,
    private val lifecycleOwner: PlaybackHost,
    private val urlFlow: StateHolder<Any?>,
    private val stateFlow: StateHolder<Any?>,
    private val engineFlow: StateHolder<Any?>,
    private val retryFlow: StateHolder<Any?>,
    private val liveFlow: StateHolder<Any?>,
    private val errorFlow: StateHolder<Any?>,
    private val retryStore: CountHolder,
    private val playingFlow: StateHolder<Any?>,
    private val lastError: StateHolder<Any?>,
    private val storeSettings: StateHolder<Any?>,
    private val playerRef: StateHolder<Any?>,
    private val reasonFlow: StateHolder<Any?>,
    private val lastTimestamp: AtomicLong,
    private val enabledFlow: StateHolder<Any?>,
    private val retryCounter: CountHolder,
) {
    /**
     * Each run makes at most one reconnect attempt.
     */
    suspend fun run() {
        val reason = connectingFlow.value as String?
        if (reason == null || !(reconnectFlow.value as Boolean) || stopped.get()) return
        // Playback conditions are checked both before and after the backoff wait.
        if (!LivePlayback.shouldResumePlayback(enabled, context, lifecycleOwner, urlFlow, stateFlow)) return

        // An engine that cannot reconnect gives up without using the retry budget.
        if (!(engineFlow.value as EngineConfig).canReconnect()) {
            retryFlow.value = true
            connectingFlow.value = null
            return
        }

        // Live playback or the current stream gets a larger retry budget
        val maxAttempts = if ((liveFlow.value as Boolean) || (errorFlow.value as Int?) == streamId) 12 else 2
        // Live or failing-stream playback allows 12 attempts; anything else allows 2.
        val counter = retryStore as CountHolderImpl
        // Once the budget is used up, the failure is reported, state is cleared and the player is
        // stopped; errors from stop are ignored.
        if (counter.currentCount() >= maxAttempts) {
            Log.e("CorvaneLiveFallback", "VLC agoto reintentos: reason=$reason streamId=$streamId")
            Telemetry.report(
                context,
                "playback_error",
                "vlc",
                reason,
                "live",
                streamId
            )
            watch.failed(SystemClock.elapsedRealtime(), "vlc: error de reproducción")
            playingFlow.value = true
            lastError.value = !(engineFlow.value as EngineConfig).fastRetry
            LivePlayback.clearState(storeSettings)
            playerRef.value = false
            connectingFlow.value = null
            try {
                (reasonFlow.value as MediaPlayer?)?.stop()
            } catch (_: Throwable) {
            }
            return
        }

        // One-based attempt number, logged as retries/maxAttempts, e.g. 3/12.
        val retries = counter.currentCount() + 1
        Log.w(
            "CORVANE_LIVE_RECONNECT",
            LogText.concatIntsAndStrings(
                streamId,
                "engine=VLC streamId=",
                " retry=",
                "/",
                retries
            ).append(maxAttempts)
            .append(" reason=")
            .append(reason)
            .toString()
        )
        watch.reconnecting(SystemClock.elapsedRealtime(), "vlc: reconectando")
        // fastRetry backs off 1 s, 3 s, 5 s, then 10 s; otherwise maxOf always gives 10 s.
        val delay = if ((engineFlow.value as EngineConfig).fastRetry) {
            when {
                retries <= 1 -> 1000L
                retries == 2 -> 3000L
                retries == 3 -> 5000L
                else -> 10000L
            }
        } else {
            maxOf(
                when {
                    retries <= 1 -> 1000L
                    retries == 2 -> 3000L
                    retries == 3 -> 5000L
                    else -> 10000L
                },
                10000L
            )
        }
        Pause.waitMillis(delay)
        if (!stopped.get() && LivePlayback.shouldResumePlayback(enabled, context, lifecycleOwner, urlFlow, stateFlow)) {
            // The count only advances when a reconnect actually starts, so a skipped attempt uses
            // no budget.
            counter.updateCount(retries)
            LivePlayback.reconnect(stopped, lastTimestamp, reasonFlow, connectingFlow, enabledFlow, retryCounter)
        }
    }
}
