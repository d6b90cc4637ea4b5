/*
 * Keeps the VLC VOD player's handles and states so that each call builds a PlayerReleaseTask from
 * them for the disposable effect scope it receives. The states and the released flag are passed on
 * as the same objects, so later changes stay visible to the task.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

/**
 * The VLC VOD player's release effect (VlcVodPlayerKt): when the player leaves, PlayerReleaseTask
 * tells onStateChange, saves the progress and releases the player and libVLC.
 */
public final class LifecycleCallback implements ResultCallback {
    private final ResultCallback onStateChange;
    private final MediaPlayer mediaPlayer;
    /**
     * The flag object is shared by reference, so the task and every other holder of it see one
     * value.
     */
    private final AtomicBoolean released;
    /**
     * These are state objects rather than snapshots, so whoever reads them later gets their
     * current values.
     */
    private final MutableLongState lastReportMs;
    private final MutableState onProgressState;
    private final MutableLongState resumePositionMs;
    private final LibVLC libVlc;

    public LifecycleCallback(ResultCallback onStateChange, Callback onClose, MutableState playRequested,
            MediaPlayer mediaPlayer, AtomicBoolean released, MutableLongState lastReportMs, MutableState onProgressState,
            MutableLongState resumePositionMs, LibVLC libVlc) {
        this.onStateChange = onStateChange;
        this.mediaPlayer = mediaPlayer;
        this.released = released;
        this.lastReportMs = lastReportMs;
        this.onProgressState = onProgressState;
        this.resumePositionMs = resumePositionMs;
        this.libVlc = libVlc;
    }

    @Override
    public Object invoke(Object scope) {
        // The argument must be a DisposableEffectScope, or the cast throws ClassCastException.
        return new PlayerReleaseTask(onStateChange, released, (DisposableEffectScope) scope, lastReportMs,
                onProgressState, resumePositionMs, mediaPlayer, libVlc);
    }
}
