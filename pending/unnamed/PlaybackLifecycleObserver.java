package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.libvlc.MediaPlayer;

/**
 * Drives the MediaPlayer from lifecycle events. On ON_RESUME it may resume playback, and on
 * ON_PAUSE or ON_STOP it pauses and reports progress. While suppressed is true, every event is
 * ignored.
 */
public final class PlaybackLifecycleObserver implements LifecycleEventListener {
    public final AtomicBoolean suppressed;
    public final AtomicBoolean playOnResume;
    public final MediaPlayer mediaPlayer;
    public final Context context;
    public final boolean keepInBackground;
    public final ObservableState autoPlayFlag;
    public final ObservableState pipEnabled;
    public final PlaybackPosition onDispose;
    public final ObservableState stateHolder;
    public final PlaybackPosition onStop;

    public PlaybackLifecycleObserver(AtomicBoolean suppressed, AtomicBoolean playOnResume, MediaPlayer mediaPlayer, Context context, boolean keepInBackground, ScopeOwner scopeOwner, ObservableState autoPlayFlag, ObservableState pipEnabled, PlaybackPosition onDispose, ObservableState stateHolder, PlaybackPosition onStop) {
        this.suppressed = suppressed;
        this.playOnResume = playOnResume;
        this.mediaPlayer = mediaPlayer;
        this.context = context;
        this.keepInBackground = keepInBackground;
        this.autoPlayFlag = autoPlayFlag;
        this.pipEnabled = pipEnabled;
        this.onDispose = onDispose;
        this.stateHolder = stateHolder;
        this.onStop = onStop;
    }

    @Override
    public final void onStateChanged(LifecycleSource lifecycleOwner, LifecycleEvent event) {
        ObservableState mutableState;
        PlaybackPosition playbackPosition;
        PlaybackPosition playbackPosition2;
        playbackPosition = this.onDispose;
        mutableState = this.stateHolder;
        playbackPosition2 = this.onStop;
        if (!suppressed.get()) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            // Resumes only when playOnResume and autoPlayFlag are both true and the player is not
            // already playing. autoPlayFlag must hold a non-null Boolean, since unboxing null
            // throws.
            if (event == LifecycleEvent.ON_RESUME && playOnResume.get() && ((Boolean) autoPlayFlag.getValue()).booleanValue() && !mediaPlayer.isPlaying()) {
                mediaPlayer.play();
            }
            if (event == LifecycleEvent.ON_PAUSE || event == LifecycleEvent.ON_STOP) {
                int pipActive = 0;
                boolean inPipMode = false;
                // isInPictureInPictureMode needs API 24. On older devices inPipMode stays false
                // and only pipEnabled counts.
                if (Build.VERSION.SDK_INT >= 24) {
                    // Unwrap ContextWrapper layers until the hosting Activity is found
                    Context current = context;
                    while (current instanceof ContextWrapper && !(current instanceof Activity)) {
                        current = ((ContextWrapper) current).getBaseContext();
                    }
                    if (current instanceof Activity && ((Activity) current).isInPictureInPictureMode()) {
                        inPipMode = true;
                    }
                }
                Object val = pipEnabled.getValue();
                // Picture-in-picture counts as active when the pipEnabled flag is set or the
                // Activity is in that mode now. pipEnabled must hold a non-null Boolean.
                if (!(Boolean) val && !inPipMode) {
                    pipActive = 0;
                } else {
                    pipActive = 1;
                }
                // While picture-in-picture is involved, playback only pauses when the flag is set
                if (!this.keepInBackground && pipActive != 0) {
                    return;
                }
                // autoPlayFlag is cleared first, so the next ON_RESUME will not restart playback
                // until the flag is set again.
                VlcVodPlayerKt.setFlagValue(autoPlayFlag, false);
                // A failing pause is swallowed so the progress report below still runs.
                try {
                    mediaPlayer.pause();
                } catch (Throwable unused) {
                }
                // Errors while reporting progress are swallowed so lifecycle dispatch goes on.
                try {
                    VlcVodPlayerKt.notifyProgress(playbackPosition, mutableState, playbackPosition2);
                } catch (Throwable unused2) {
                }
            }
        }
    }
}
