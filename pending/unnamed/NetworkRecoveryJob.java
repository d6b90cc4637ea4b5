package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Retries playback after the network returns, seeking back to the position read just before the
 * retry.
 */
public final class NetworkRecoveryJob extends nj3 implements fz0 {
    public final ExoPlayer player;
    public final String contentId;
    public final i92 errorState;
    public final i92 sessionState;
    public final i92 retryPending;
    public final boolean wasOnline;
    public final Context context;
    public final wp1 connectivity;
    public final i92 shownState;
    public final i92 stallState;
    public final i92 failureState;
    public final i92 failureDetailState;
    public final i92 retryCount;
    public final PlaybackPosition watchdog;

    public NetworkRecoveryJob(ExoPlayer exoPlayer, String contentId, i92 errorState, i92 sessionState, i92 retryPending, boolean wasOnline, Context context, wp1 connectivity, i92 shownState, i92 stallState, i92 failureState, i92 failureDetailState, i92 retryCount, PlaybackPosition watchdog, x70 continuation) {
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

    @Override
    public final x70 create(Object obj, x70 continuation) {
        return new NetworkRecoveryJob(this.player, this.contentId, this.errorState, this.sessionState, this.retryPending, this.wasOnline, this.context, this.connectivity, this.shownState, this.stallState, this.failureState, this.failureDetailState, this.retryCount, this.watchdog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body's result is dropped; callers always get unit.
        NetworkRecoveryJob job = (NetworkRecoveryJob) create((h90) obj, (x70) obj2);
        uw3 unit = uw3.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        zl1.M(data);
        // Acts only when errorState is false and the session's active flag is set.
        if (!((Boolean) this.errorState.getValue()).booleanValue() && ((BufferPolicy) this.sessionState.getValue()).active) {
            i92 pending = this.retryPending;
            if (((Boolean) pending.getValue()).booleanValue() && PlayerUtils.shouldPlay(this.wasOnline, this.context, this.connectivity, this.shownState, this.stallState)) {
                // Pending is cleared before the retry, so a later run does not retry again for the
                // same request.
                pending.setValue(Boolean.FALSE);
                ar0 media3PlayerApi = (ar0) this.player;
                // When t() reports 3, nothing else happens, and pending stays cleared.
                if (media3PlayerApi.t() != 3) {
                    long positionMs = media3PlayerApi.m();
                    // A negative position is clamped, for example -1 becomes 0, so O never
                    // receives a negative value.
                    if (positionMs < 0) {
                        positionMs = 0;
                    }
                    Log.i("NOVAPLAY_NETWORK_RECOVERED", "content=" + this.contentId + " action=retry_media3 positionMs=" + positionMs);
                    // The failure, its detail and the retry count are reset before the retry, so
                    // counting restarts at 0.
                    this.failureState.setValue(null);
                    this.failureDetailState.setValue(null);
                    this.retryCount.setValue(0);
                    long nanoTime = System.nanoTime();
                    // Uses the monotonic nanoTime clock, which wall-clock changes do not affect.
                    this.watchdog.markRetry(nanoTime);
                    // The position was read before this call, so O restores the value from before
                    // I().
                    media3PlayerApi.I();
                    media3PlayerApi.O(positionMs);
                    // shouldPlay is checked again after I() and O(), and the fresh result decides
                    // V.
                    if (PlayerUtils.shouldPlay(this.wasOnline, this.context, this.connectivity, this.shownState, this.stallState)) {
                        media3PlayerApi.V(true);
                    } else {
                        media3PlayerApi.V(false);
                    }
                }
            }
        }
        return uw3.a;
    }
}
