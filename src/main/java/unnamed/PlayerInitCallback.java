/*
 * Run as a DisposableEffect body, invoke builds a PlaybackLifecycleObserver over the captured
 * player, flags and states plus the effect's own scope. It adds the observer to the owner's
 * lifecycle and returns a result that removes it when the effect leaves composition. Each start of
 * the effect makes a fresh observer, and the removal on dispose keeps a restarted effect from
 * leaving the old one attached.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.libvlc.MediaPlayer;

/**
 * The VLC VOD player's lifecycle effect (VlcVodPlayerKt): the screen's lifecycle drives the player
 * through PlaybackLifecycleObserver while the effect lasts.
 */
public final class PlayerInitCallback implements ResultCallback {
    /**
     * Every field is only passed on to the observer; the atomic flags and the states are shared
     * objects, so the observer and the rest of the player work on the same instances.
     */
    private final LifecycleOwner lifecycleOwner;
    private final AtomicBoolean released;
    private final AtomicBoolean mediaOpened;
    private final MediaPlayer mediaPlayer;
    private final Context context;
    private final boolean tvMode;
    private final MutableState playRequested;
    private final MutableState pipModeState;
    private final MutableLongState lastReportMs;
    private final MutableState onProgressState;
    private final MutableLongState resumePositionMs;

    public PlayerInitCallback(LifecycleOwner lifecycleOwner, AtomicBoolean released, AtomicBoolean mediaOpened,
            MediaPlayer mediaPlayer, Context context, boolean tvMode, MutableState playRequested,
            MutableState pipModeState, MutableLongState lastReportMs, MutableState onProgressState,
            MutableLongState resumePositionMs) {
        this.lifecycleOwner = lifecycleOwner;
        this.released = released;
        this.mediaOpened = mediaOpened;
        this.mediaPlayer = mediaPlayer;
        this.context = context;
        this.tvMode = tvMode;
        this.playRequested = playRequested;
        this.pipModeState = pipModeState;
        this.lastReportMs = lastReportMs;
        this.onProgressState = onProgressState;
        this.resumePositionMs = resumePositionMs;
    }

    @Override
    public Object invoke(Object scope) {
        // The argument must be the effect's DisposableEffectScope, because it is cast and handed
        // to the observer.
        PlaybackLifecycleObserver observer = new PlaybackLifecycleObserver(released, mediaOpened, mediaPlayer, context,
                tvMode, (DisposableEffectScope) scope, playRequested, pipModeState, lastReportMs, onProgressState,
                resumePositionMs);
        // Adding the observer brings it up to the current state, so a resumed screen delivers its
        // create, start and resume events to it straight away.
        lifecycleOwner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
