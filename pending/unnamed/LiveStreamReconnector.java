package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.videolan.libvlc.MediaPlayer;

/**
 * Coroutine body that runs once a reconnect is pending and the buffer policy is enabled. If
 * playback should resume, it restarts whichever engine is selected.
 */
public final class LiveStreamReconnector extends SuspendLambdaBase implements TwoArgFunction {
    public final StateHolder media3Enabled;
    public final StateHolder mediaRetryState;
    public final ExoPlayer media3Player;
    public final IntStateHolder media3RetryCounter;
    public final NetworkMonitor networkMonitor;
    public final StateHolder vlcAttached;
    public final StateHolder userWantsPlayback;
    public final Context context;
    public final IntStateHolder callback;
    public final StateHolder bufferPolicy;
    public final StateHolder vlcPlayer;
    public final StateHolder media3ReadyFlag;
    public final StateHolder engineState;
    public final StateHolder media3BufferFlag;
    public final StateHolder media3RetryFlag;
    public final StateHolder vlcFailed;
    public final StateHolder media3SeekFlag;
    public final StateHolder sessionFlag;
    public final StateHolder reconnectPending;
    public final IntStateHolder vlcRetryAction;
    public final boolean useVlcEngine;
    public final AtomicBoolean vlcRestarting;
    public final StateHolder vlcSelected;
    public final int streamId;
    public final StateHolder media3StallFlag;
    public final AtomicLong lastMedia3Time;
    public final AtomicLong lastRestartTime;
    public final IntStateHolder media3RetryAction;
    public final AtomicBoolean stopRequested;

    public LiveStreamReconnector(int i, ExoPlayer media3Player, AtomicBoolean stopRequested, StateHolder bufferPolicy, StateHolder reconnectPending, boolean useVlcEngine, Context context, NetworkMonitor networkMonitor, StateHolder userWantsPlayback, StateHolder sessionFlag, StateHolder vlcSelected, StateHolder vlcAttached, StateHolder vlcPlayer,
                       StateHolder vlcFailed, IntStateHolder vlcRetryAction, AtomicBoolean vlcRestarting, AtomicLong lastRestartTime, StateHolder mediaRetryState, IntStateHolder callback, StateHolder engineState, AtomicLong lastMedia3Time, StateHolder media3ReadyFlag, StateHolder media3StallFlag, StateHolder media3SeekFlag, StateHolder media3BufferFlag, StateHolder media3RetryFlag, IntStateHolder media3RetryAction, StateHolder media3Enabled, IntStateHolder media3RetryCounter, CoroutineContinuation continuation) {
        // Two-argument suspend lambda.
        super(2, continuation);
        this.streamId = i;
        this.media3Player = media3Player;
        this.stopRequested = stopRequested;
        this.bufferPolicy = bufferPolicy;
        this.reconnectPending = reconnectPending;
        this.useVlcEngine = useVlcEngine;
        this.context = context;
        this.networkMonitor = networkMonitor;
        this.userWantsPlayback = userWantsPlayback;
        this.sessionFlag = sessionFlag;
        this.vlcSelected = vlcSelected;
        this.vlcAttached = vlcAttached;
        this.vlcPlayer = vlcPlayer;
        this.vlcFailed = vlcFailed;
        this.vlcRetryAction = vlcRetryAction;
        this.vlcRestarting = vlcRestarting;
        this.lastRestartTime = lastRestartTime;
        this.mediaRetryState = mediaRetryState;
        this.callback = callback;
        this.engineState = engineState;
        this.lastMedia3Time = lastMedia3Time;
        this.media3ReadyFlag = media3ReadyFlag;
        this.media3StallFlag = media3StallFlag;
        this.media3SeekFlag = media3SeekFlag;
        this.media3BufferFlag = media3BufferFlag;
        this.media3RetryFlag = media3RetryFlag;
        this.media3RetryAction = media3RetryAction;
        this.media3Enabled = media3Enabled;
        this.media3RetryCounter = media3RetryCounter;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        StateHolder enabledState = this.media3Enabled;
        IntStateHolder retryCounter = this.media3RetryCounter;

        return new LiveStreamReconnector(this.streamId, this.media3Player, this.stopRequested, this.bufferPolicy, this.reconnectPending, this.useVlcEngine, this.context, this.networkMonitor, this.userWantsPlayback, this.sessionFlag, this.vlcSelected, this.vlcAttached, this.vlcPlayer, this.vlcFailed, this.vlcRetryAction, this.vlcRestarting, this.lastRestartTime, this.mediaRetryState, this.callback, this.engineState, this.lastMedia3Time, this.media3ReadyFlag, this.media3StallFlag, this.media3SeekFlag, this.media3BufferFlag, this.media3RetryFlag, this.media3RetryAction, enabledState, retryCounter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call runs on a fresh copy built by create. invokeSuspend never suspends, so Unit is
        // returned directly.
        LiveStreamReconnector reconnector = (LiveStreamReconnector) this.create((CoroutineScopeHandle) obj, (CoroutineContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;

        reconnector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume result is handed to throwOnFailure before any state is read.
        ResultUtils.throwOnFailure(object);
        if (((BufferPolicy) this.bufferPolicy.getValue()).isEnabled() && ((Boolean) this.reconnectPending.getValue()).booleanValue()) {
            Context context = this.context;
            NetworkMonitor networkMonitor = this.networkMonitor;
            if (LivePlayerHelpers.shouldResumePlayback(this.useVlcEngine, context, networkMonitor, this.userWantsPlayback, this.sessionFlag)) {
                // Cleared before restarting, so one pending request leads to at most one attempt.
                // Later runs do nothing until the flag is set again.
                this.reconnectPending.setValue(Boolean.FALSE);
                if (((Boolean) this.vlcSelected.getValue()).booleanValue()) {
                    MediaPlayer mediaPlayer;
                    // no retry while VLC is still playing or playback should not resume
                    final boolean z = !(((Boolean) this.vlcAttached.getValue()).booleanValue()
                            && (mediaPlayer = (MediaPlayer) this.vlcPlayer.getValue()) != null && mediaPlayer.isPlaying()
                            || !LivePlayerHelpers.shouldResumePlayback(this.useVlcEngine, context, networkMonitor, this.userWantsPlayback, this.sessionFlag));
                    Log.i("NOVAPLAY_LIVE_RECONNECT",
                            "engine=VLC streamId=" + this.streamId + " retryNeeded=" + z + " userWantsPlayback="
                            + ((Boolean) this.userWantsPlayback.getValue()).booleanValue());
                    if (z) {
                        // The failure flag and retry action are reset first, so the restart begins
                        // with no failure recorded and a retry action of 0.
                        this.vlcFailed.setValue(Boolean.FALSE);
                        ((MutableIntStateHolder) this.vlcRetryAction).setIntValue(0);
                        LivePlayerHelpers.restartVlcPlayback(this.vlcRestarting, this.lastRestartTime, this.vlcPlayer, this.mediaRetryState, this.vlcAttached, this.callback);
                    }
                } else {
                    // Media3 path: a restart happens only when the player is not ready and no stop
                    // has been requested.
                    Media3PlayerImpl playerImpl = (Media3PlayerImpl) this.media3Player;
                    // playback state 3 means the player is ready
                    final boolean z2 = playerImpl.getPlaybackState() != 3 && !this.stopRequested.get();
                    Log.i("NOVAPLAY_LIVE_RECONNECT",
                            "engine=Media3 streamId=" + this.streamId + " retryNeeded=" + z2 + " playerState=" + playerImpl.getPlaybackState()
                            + " playWhenReady=" + playerImpl.getPlayWhenReady() + " userWantsPlayback="
                            + ((Boolean) this.userWantsPlayback.getValue()).booleanValue());
                    if (z2) {
                        LivePlayerHelpers.restartMedia3Playback(this.stopRequested, this.lastMedia3Time, this.lastRestartTime, this.media3Player, this.media3ReadyFlag, this.media3StallFlag, this.media3SeekFlag, this.media3BufferFlag, this.media3RetryFlag, this.media3RetryAction, this.media3Enabled, this.media3RetryCounter, true);
                    }
                }
                // Cleared after every pass where playback should resume, even when no restart was
                // needed.
                LivePlayerHelpers.setFlag(this.engineState, false);
            }
        }
        return UnitValue.INSTANCE;
    }
}
