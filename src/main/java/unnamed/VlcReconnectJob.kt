/*
 * Makes one reconnect attempt for VLC playback, driven by Compose state and atomic flags shared
 * with the player code. Nothing happens unless a reason is pending in connectingFlow,
 * reconnectFlow is true, the job is not stopped and playback may resume. With the engine
 * disconnected, it only flags retryFlow and clears the reason. Once the retry budget is spent, it
 * reports the failure, resets state and stops the player. Otherwise it waits a backoff delay and
 * restarts playback if still allowed.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

import com.quararel.app.data.support.SupportWatch
import com.quararel.app.data.telemetry.Telemetry

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import org.videolan.libvlc.MediaPlayer

class VlcReconnectJob(
    private val stopped: AtomicBoolean,
    private val streamId: Int,
    private val context: Context,
    private val watch: SupportWatch,
    private val connectingFlow: MutableState<Any?>,
    private val reconnectFlow: MutableState<Any?>,
    private val enabled: Boolean,
    private val lifecycleOwner: LifecycleOwner,
    private val urlFlow: MutableState<Any?>,
    private val stateFlow: MutableState<Any?>,
    private val engineFlow: MutableState<Any?>,
    private val retryFlow: MutableState<Any?>,
    private val liveFlow: MutableState<Any?>,
    private val errorFlow: MutableState<Any?>,
    private val retryStore: MutableIntState,
    private val playingFlow: MutableState<Any?>,
    private val lastError: MutableState<Any?>,
    private val storeSettings: MutableState<Any?>,
    private val playerRef: MutableState<Any?>,
    private val reasonFlow: MutableState<Any?>,
    private val lastTimestamp: AtomicLong,
    private val enabledFlow: MutableState<Any?>,
    private val retryCounter: MutableIntState,
) {
    suspend fun run() {
        val reason = connectingFlow.value as String?
        if (reason == null || !(reconnectFlow.value as Boolean) || stopped.get()) return
        if (!shouldResumePlayback(enabled, context, lifecycleOwner, urlFlow, stateFlow)) return

        // A disconnected engine hands off through retryFlow and clears the reason without spending
        // a retry.
        if (!(engineFlow.value as BufferPolicy).isConnected) {
            retryFlow.value = true
            connectingFlow.value = null
            return
        }

        // Live playback or the current stream gets a larger retry budget
        val maxAttempts = if ((liveFlow.value as Boolean) || (errorFlow.value as Int?) == streamId) 12 else 2
        val counter = retryStore
        // retryStore counts retries already made. With a budget of 2, the third call after two
        // retries lands here.
        if (counter.intValue >= maxAttempts) {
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
            // The give-up path clears the pending reason and the player flags so that no further
            // attempt starts from this state.
            playingFlow.value = true
            lastError.value = !(engineFlow.value as BufferPolicy).isStable
            storeSettings.clearFlag()
            playerRef.value = false
            connectingFlow.value = null
            // Errors from stopping the player are ignored, so the state reset above still stands.
            try {
                (reasonFlow.value as MediaPlayer?)?.stop()
            } catch (_: Throwable) {
            }
            return
        }

        // The 1-based number of this attempt. It is written back to retryStore only after the
        // wait, so an attempt abandoned during the delay uses no budget.
        val retries = counter.intValue + 1
        Log.w(
            "CORVANE_LIVE_RECONNECT",
            StringBuilder("engine=VLC streamId=").append(streamId).append(" retry=").append(retries).append("/")
            .append(maxAttempts)
            .append(" reason=")
            .append(reason)
            .toString()
        )
        watch.reconnecting(SystemClock.elapsedRealtime(), "vlc: reconectando")
        // A stable engine backs off 1 s, 3 s, 5 s, then 10 s; for example, retry 3 waits 5000 ms.
        val delay = if ((engineFlow.value as BufferPolicy).isStable) {
            when {
                retries <= 1 -> 1000L
                retries == 2 -> 3000L
                retries == 3 -> 5000L
                else -> 10000L
            }
        } else {
            // Every branch is at most 10000, so an unstable engine always waits 10 s.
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
        // Cancellation of the coroutine during this wait ends run here, before any restart.
        kotlinx.coroutines.delay(delay)
        // Checked again because stop or lifecycle state may have changed during the wait.
        if (!stopped.get() && shouldResumePlayback(enabled, context, lifecycleOwner, urlFlow, stateFlow)) {
            counter.intValue = retries
            restartVlcPlayback(stopped, lastTimestamp, reasonFlow, connectingFlow, enabledFlow, retryCounter)
        }
    }
}
