/*
 * Coroutine step that decides whether to retry live playback and, if so, hands all captured UI
 * state and the player to LiveChannelPlayerKt.routePlaybackRetry. It fires only when enabledState
 * holds true, the BufferPolicy in updateState is active, shouldResumePlayback agrees for the
 * foreground flag, context, lifecycle owner, connectivity and session, and autoRefresh is set. The
 * body has no suspension point, so each run finishes synchronously and returns Unit. Copies made
 * by create share every MutableState, atomic and the player by reference, so state written during
 * one run is seen by the next.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerSyncCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed when the coroutine is built and checked last, after shouldResumePlayback, so turning
     * it off still lets that check run.
     */
    public final boolean autoRefresh;
    public final MutableState enabledState;
    public final MutableState updateState;
    public final boolean isForeground;
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState connectivityState;
    public final MutableState sessionState;
    public final MutableState qualityState;
    public final MutableState bufferState;
    public final MutableState seekState;
    public final MutableState volumeState;
    public final MutableIntState onPlayerChanged;
    /**
     * isRunning, runningSinceMs, isBuffering and lastUpdateMs are atomics passed into
     * routePlaybackRetry, so updates made there are visible to every holder of the same objects.
     */
    public final AtomicBoolean isRunning;
    public final AtomicLong runningSinceMs;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState trackState;
    public final MutableIntState onError;
    public final AtomicBoolean isBuffering;
    public final AtomicLong lastUpdateMs;
    public final ExoPlayer player;
    public final MutableState ratingState;
    public final MutableState favoriteState;
    public final MutableState progressState;
    public final MutableState durationState;
    public final MutableIntState onComplete;
    public final MutableState pendingState;
    public final MutableIntState onDismiss;

    public PlayerSyncCoroutine2(boolean autoRefresh, MutableState enabledState, MutableState updateState, boolean isForeground, Context context, LifecycleOwner lifecycleOwner, MutableState connectivityState, MutableState sessionState, MutableState qualityState, MutableState bufferState, MutableState seekState, MutableState volumeState, MutableIntState onPlayerChanged, AtomicBoolean isRunning, AtomicLong runningSinceMs, MutableState titleState, MutableState subtitleState, MutableState trackState, MutableIntState onError, AtomicBoolean isBuffering, AtomicLong lastUpdateMs, ExoPlayer player, MutableState ratingState, MutableState favoriteState, MutableState progressState, MutableState durationState, MutableIntState onComplete, MutableState pendingState, MutableIntState onDismiss, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.autoRefresh = autoRefresh;
        this.enabledState = enabledState;
        this.updateState = updateState;
        this.isForeground = isForeground;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.connectivityState = connectivityState;
        this.sessionState = sessionState;
        this.qualityState = qualityState;
        this.bufferState = bufferState;
        this.seekState = seekState;
        this.volumeState = volumeState;
        this.onPlayerChanged = onPlayerChanged;
        this.isRunning = isRunning;
        this.runningSinceMs = runningSinceMs;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.trackState = trackState;
        this.onError = onError;
        this.isBuffering = isBuffering;
        this.lastUpdateMs = lastUpdateMs;
        this.player = player;
        this.ratingState = ratingState;
        this.favoriteState = favoriteState;
        this.progressState = progressState;
        this.durationState = durationState;
        this.onComplete = onComplete;
        this.pendingState = pendingState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes every captured reference unchanged with the new continuation, so the copy works
        // on the same state objects.
        return new PlayerSyncCoroutine2(this.autoRefresh, this.enabledState, this.updateState, this.isForeground, this.context, this.lifecycleOwner, this.connectivityState, this.sessionState, this.qualityState, this.bufferState, this.seekState, this.volumeState, this.onPlayerChanged, this.isRunning, this.runningSinceMs, this.titleState, this.subtitleState, this.trackState, this.onError, this.isBuffering, this.lastUpdateMs, this.player, this.ratingState, this.favoriteState, this.progressState, this.durationState, this.onComplete, this.pendingState, this.onDismiss, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException; the body runs on the fresh copy, not on this instance.
        PlayerSyncCoroutine2 create = (PlayerSyncCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        // Unit is returned without looking at invokeSuspend's result, which is Unit on every path.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered as the resume value is rethrown before any state is read.
        ResultKt.throwIfFailed(result);
        MutableState enabledState = this.enabledState;
        // Both casts assume the stored values are a Boolean and a BufferPolicy; a null or another
        // type throws. The && short-circuits, so a false enabled flag leaves updateState unread.
        if (((Boolean) enabledState.getValue()).booleanValue() && ((BufferPolicy) this.updateState.getValue()).active) {
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            MutableState sessionState = this.sessionState;
            // For example, enabled true, active true, shouldResumePlayback true and autoRefresh
            // false route no retry, and the method still returns Unit.
            if (LiveChannelPlayerKt.shouldResumePlayback(this.isForeground, this.context, lifecycleOwner, this.connectivityState, sessionState) && this.autoRefresh) {
                LiveChannelPlayerKt.routePlaybackRetry(this.onPlayerChanged, this.onError, this.onComplete, this.onDismiss, enabledState, this.qualityState, this.bufferState, this.connectivityState, this.seekState, this.volumeState, this.titleState, this.subtitleState, this.trackState, this.ratingState, this.favoriteState, this.progressState, this.durationState, this.pendingState, this.player, this.isRunning, this.isBuffering, this.runningSinceMs, this.lastUpdateMs);
            }
        }
        return Unit.INSTANCE;
    }
}
