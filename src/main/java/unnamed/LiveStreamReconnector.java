/*
 * Runs one reconnect check as a coroutine body that never suspends. When the buffer policy reports
 * a connection, a reconnect is pending and playback should resume, it clears the pending flag. It
 * then restarts the VLC player if VLC is selected and not already playing, or the Media3 player if
 * it is not ready and no stop was requested. Last, it lowers the engine-state flag. All of its
 * state is Compose states and atomics handed in by the caller, so every write here is seen by the
 * code that created them, and create copies those same references into each new instance.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.videolan.libvlc.MediaPlayer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LiveStreamReconnector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState media3Enabled;
    public final MutableState mediaRetryState;
    public final ExoPlayer media3Player;
    public final MutableIntState media3RetryCounter;
    public final LifecycleOwner networkMonitor;
    public final MutableState vlcAttached;
    public final MutableState userWantsPlayback;
    public final Context context;
    public final MutableIntState callback;
    public final MutableState bufferPolicy;
    public final MutableState vlcPlayer;
    public final MutableState media3ReadyFlag;
    public final MutableState engineState;
    public final MutableState media3BufferFlag;
    public final MutableState media3RetryFlag;
    public final MutableState vlcFailed;
    public final MutableState media3SeekFlag;
    public final MutableState sessionFlag;
    public final MutableState reconnectPending;
    public final MutableIntState vlcRetryAction;
    /**
     * Passed only to shouldResumePlayback; which engine gets restarted is decided by vlcSelected,
     * not by this flag.
     */
    public final boolean useVlcEngine;
    public final AtomicBoolean vlcRestarting;
    public final MutableState vlcSelected;
    /**
     * Used here only in the log messages.
     */
    public final int streamId;
    public final MutableState media3StallFlag;
    public final AtomicLong lastMedia3Time;
    public final AtomicLong lastRestartTime;
    public final MutableIntState media3RetryAction;
    public final AtomicBoolean stopRequested;

    /**
     * The parameter order differs from the field order, and create must pass its arguments in
     * exactly this order; the 2 given to super is the lambda's arity.
     */
    public LiveStreamReconnector(int i, ExoPlayer media3Player, AtomicBoolean stopRequested, MutableState bufferPolicy, MutableState reconnectPending, boolean useVlcEngine, Context context, LifecycleOwner networkMonitor, MutableState userWantsPlayback, MutableState sessionFlag, MutableState vlcSelected, MutableState vlcAttached, MutableState vlcPlayer,
                       MutableState vlcFailed, MutableIntState vlcRetryAction, AtomicBoolean vlcRestarting, AtomicLong lastRestartTime, MutableState mediaRetryState, MutableIntState callback, MutableState engineState, AtomicLong lastMedia3Time, MutableState media3ReadyFlag, MutableState media3StallFlag, MutableState media3SeekFlag, MutableState media3BufferFlag, MutableState media3RetryFlag, MutableIntState media3RetryAction, MutableState media3Enabled, MutableIntState media3RetryCounter, Continuation continuation) {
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

    /**
     * The scope argument is ignored; the new instance shares every state object with this one and
     * differs only in its continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState enabledState = this.media3Enabled;
        MutableIntState retryCounter = this.media3RetryCounter;

        return new LiveStreamReconnector(this.streamId, this.media3Player, this.stopRequested, this.bufferPolicy, this.reconnectPending, this.useVlcEngine, this.context, this.networkMonitor, this.userWantsPlayback, this.sessionFlag, this.vlcSelected, this.vlcAttached, this.vlcPlayer, this.vlcFailed, this.vlcRetryAction, this.vlcRestarting, this.lastRestartTime, this.mediaRetryState, this.callback, this.engineState, this.lastMedia3Time, this.media3ReadyFlag, this.media3StallFlag, this.media3SeekFlag, this.media3BufferFlag, this.media3RetryFlag, this.media3RetryAction, enabledState, retryCounter, continuation);
    }

    /**
     * Throws ClassCastException unless obj is a CoroutineScope; invokeSuspend runs inline on the
     * fresh instance, so the whole check is done before invoke returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        LiveStreamReconnector reconnector = (LiveStreamReconnector) this.create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;

        reconnector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the value this body is resumed with carries a failure.
        ResultKt.throwOnFailure(object);
        // If either condition is false nothing is written at all, including the engine-state flag
        // at the end.
        if (((BufferPolicy) this.bufferPolicy.getValue()).isConnected() && ((Boolean) this.reconnectPending.getValue()).booleanValue()) {
            Context context = this.context;
            LifecycleOwner networkMonitor = this.networkMonitor;
            if (LiveChannelPlayerKt.shouldResumePlayback(this.useVlcEngine, context, networkMonitor, this.userWantsPlayback, this.sessionFlag)) {
                // Cleared before any restart, so a later run of this body does nothing until
                // something sets the pending flag true again.
                this.reconnectPending.setValue(Boolean.FALSE);
                if (((Boolean) this.vlcSelected.getValue()).booleanValue()) {
                    MediaPlayer mediaPlayer;
                    // no retry while VLC is still playing or playback should not resume
                    final boolean z = !(((Boolean) this.vlcAttached.getValue()).booleanValue()
                            && (mediaPlayer = (MediaPlayer) this.vlcPlayer.getValue()) != null && mediaPlayer.isPlaying()
                            || !LiveChannelPlayerKt.shouldResumePlayback(this.useVlcEngine, context, networkMonitor, this.userWantsPlayback, this.sessionFlag));
                    Log.i("NOVAPLAY_LIVE_RECONNECT",
                            "engine=VLC streamId=" + this.streamId + " retryNeeded=" + z + " userWantsPlayback="
                            + ((Boolean) this.userWantsPlayback.getValue()).booleanValue());
                    if (z) {
                        // Clears the failure flag and sets the retry action value to 0 before the
                        // restart call.
                        this.vlcFailed.setValue(Boolean.FALSE);
                        this.vlcRetryAction.setIntValue(0);
                        LiveChannelPlayerKt.restartVlcPlayback(this.vlcRestarting, this.lastRestartTime, this.vlcPlayer, this.mediaRetryState, this.vlcAttached, this.callback);
                    }
                } else {
                    // Media3 path, taken whenever vlcSelected is false.
                    ExoPlayer playerImpl = this.media3Player;
                    // playback state 3 means the player is ready
                    final boolean z2 = playerImpl.getPlaybackState() != 3 && !this.stopRequested.get();
                    Log.i("NOVAPLAY_LIVE_RECONNECT",
                            "engine=Media3 streamId=" + this.streamId + " retryNeeded=" + z2 + " playerState=" + playerImpl.getPlaybackState()
                            + " playWhenReady=" + playerImpl.getPlayWhenReady() + " userWantsPlayback="
                            + ((Boolean) this.userWantsPlayback.getValue()).booleanValue());
                    if (z2) {
                        // Hands over the shared Media3 flags and counters, so the restart acts on
                        // the same states the rest of the player reads.
                        LiveChannelPlayerKt.restartMedia3Playback(this.stopRequested, this.lastMedia3Time, this.lastRestartTime, this.media3Player, this.media3ReadyFlag, this.media3StallFlag, this.media3SeekFlag, this.media3BufferFlag, this.media3RetryFlag, this.media3RetryAction, this.media3Enabled, this.media3RetryCounter, true);
                    }
                }
                // Runs after either branch whether or not a restart happened, but only when the
                // resume check passed.
                LiveChannelPlayerKt.setFlag(this.engineState, false);
            }
        }
        // The result is Unit on every path; no suspension marker is ever returned.
        return Unit.INSTANCE;
    }
}
