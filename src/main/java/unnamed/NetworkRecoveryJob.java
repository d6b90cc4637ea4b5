/*
 * Re-prepares a Media3 player at its current position when a pending retry is allowed, as a
 * single-shot coroutine body. It acts only when no error is flagged, the session state reports
 * connected, a retry is pending, and LiveChannelPlayerKt.shouldResumePlayback agrees. It then
 * clears the pending flag. Unless the player is already ready, it also resets the failure, detail
 * and retry-count states, stamps the watchdog, and re-prepares and seeks the player.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NetworkRecoveryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final String contentId;
    public final MutableState errorState;
    public final MutableState sessionState;
    public final MutableState retryPending;
    /**
     * Passed to each shouldResumePlayback call together with context, connectivity, shownState and
     * stallState.
     */
    public final boolean wasOnline;
    public final Context context;
    public final LifecycleOwner connectivity;
    public final MutableState shownState;
    public final MutableState stallState;
    public final MutableState failureState;
    public final MutableState failureDetailState;
    public final MutableState retryCount;
    public final MutableLongState watchdog;

    public NetworkRecoveryJob(ExoPlayer exoPlayer, String contentId, MutableState errorState, MutableState sessionState, MutableState retryPending, boolean wasOnline, Context context, LifecycleOwner connectivity, MutableState shownState, MutableState stallState, MutableState failureState, MutableState failureDetailState, MutableState retryCount, MutableLongState watchdog, Continuation continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.contentId = contentId;
        this.errorState = errorState;
        this.sessionState = sessionState;
        this.retryPending = retryPending;
        this.wasOnline = wasOnline;
        this.context = context;
        this.connectivity = connectivity;
        this.shownState = shownState;
        this.stallState = stallState;
        this.failureState = failureState;
        this.failureDetailState = failureDetailState;
        this.retryCount = retryCount;
        this.watchdog = watchdog;
    }

    /**
     * Copies every captured value into a new job bound to the given continuation; the scope
     * argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NetworkRecoveryJob(this.player, this.contentId, this.errorState, this.sessionState, this.retryPending, this.wasOnline, this.context, this.connectivity, this.shownState, this.stallState, this.failureState, this.failureDetailState, this.retryCount, this.watchdog, continuation);
    }

    /**
     * The result of invokeSuspend is dropped and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NetworkRecoveryJob job = (NetworkRecoveryJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        zl1.M(data);
        // Both conditions are read fresh on each run. A true errorState, or a session whose
        // isConnected is false, leaves every state untouched, including retryPending.
        if (!((Boolean) this.errorState.getValue()).booleanValue() && ((BufferPolicy) this.sessionState.getValue()).isConnected()) {
            MutableState pending = this.retryPending;
            if (((Boolean) pending.getValue()).booleanValue() && LiveChannelPlayerKt.shouldResumePlayback(this.wasOnline, this.context, this.connectivity, this.shownState, this.stallState)) {
                // The pending flag is cleared before the ready check, so a player already in
                // STATE_READY (3) also consumes the retry without being touched.
                pending.setValue(Boolean.FALSE);
                ExoPlayer media3PlayerApi = this.player;
                if (media3PlayerApi.getPlaybackState() != 3) {
                    long positionMs = media3PlayerApi.getCurrentPosition();
                    // Clamps a negative reading to 0 so seekTo never gets a negative target; for
                    // example, -1 becomes 0.
                    if (positionMs < 0) {
                        positionMs = 0;
                    }
                    Log.i("NOVAPLAY_NETWORK_RECOVERED", "content=" + this.contentId + " action=retry_media3 positionMs=" + positionMs);
                    // Failure, detail and retry count are reset before prepare, so the new attempt
                    // starts with no recorded failure and a count of 0.
                    this.failureState.setValue(null);
                    this.failureDetailState.setValue(null);
                    this.retryCount.setValue(0);
                    long nanoTime = System.nanoTime();
                    // The watchdog holds the System.nanoTime value taken at this retry.
                    this.watchdog.setLongValue(nanoTime);
                    media3PlayerApi.prepare();
                    media3PlayerApi.seekTo(positionMs);
                    // The resume check runs again after prepare and seek. When it fails, the
                    // player is prepared and positioned but left paused.
                    if (LiveChannelPlayerKt.shouldResumePlayback(this.wasOnline, this.context, this.connectivity, this.shownState, this.stallState)) {
                        media3PlayerApi.setPlayWhenReady(true);
                    } else {
                        media3PlayerApi.setPlayWhenReady(false);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
