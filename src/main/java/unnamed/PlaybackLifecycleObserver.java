/*
 * Keeps a libVLC MediaPlayer in step with an Android lifecycle. ON_RESUME may start playback, and
 * ON_PAUSE or ON_STOP may pause it and report two stored long values, while every event is ignored
 * while suppressed is true. The Compose states are read at event time, so changes made after
 * construction take effect. autoPlayFlag is read as a Boolean and also written through a
 * MutableState cast, so it must be a MutableState holding a Boolean. stateHolder must hold a
 * Function2 that accepts the two longs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.libvlc.MediaPlayer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;

public final class PlaybackLifecycleObserver implements LifecycleEventObserver {
    public final AtomicBoolean suppressed;
    public final AtomicBoolean playOnResume;
    public final MediaPlayer mediaPlayer;
    public final Context context;
    public final boolean keepInBackground;
    public final State autoPlayFlag;
    public final State pipEnabled;
    public final MutableLongState onDispose;
    public final State stateHolder;
    public final MutableLongState onStop;

    public PlaybackLifecycleObserver(AtomicBoolean suppressed, AtomicBoolean playOnResume, MediaPlayer mediaPlayer, Context context, boolean keepInBackground, DisposableEffectScope scopeOwner, State autoPlayFlag, State pipEnabled, MutableLongState onDispose, State stateHolder, MutableLongState onStop) {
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
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        State mutableState;
        MutableLongState playbackPosition;
        MutableLongState playbackPosition2;
        playbackPosition = this.onDispose;
        mutableState = this.stateHolder;
        playbackPosition2 = this.onStop;
        if (!suppressed.get()) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            // Playback starts only when playOnResume and autoPlayFlag are both true and the player
            // is not already playing, so a repeated resume does not call play twice.
            if (event == Lifecycle.Event.ON_RESUME && playOnResume.get() && ((Boolean) autoPlayFlag.getValue()).booleanValue() && !mediaPlayer.isPlaying()) {
                mediaPlayer.play();
            }
            if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
                int pipActive = 0;
                boolean inPipMode = false;
                // isInPictureInPictureMode exists only from API 24, so on older devices pipActive
                // depends on pipEnabled alone.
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
                // pipActive is 1 when pipEnabled is true or the Activity is in picture-in-picture.
                // For example, pipEnabled false on a device outside picture-in-picture gives 0,
                // and the pause goes ahead.
                if (!(Boolean) val && !inPipMode) {
                    pipActive = 0;
                } else {
                    pipActive = 1;
                }
                // While picture-in-picture is involved, playback only pauses when the flag is set
                if (!this.keepInBackground && pipActive != 0) {
                    return;
                }
                ((MutableState) autoPlayFlag).setValue(false);
                try {
                    // Exceptions from pause are swallowed so the position callback below still
                    // runs.
                    mediaPlayer.pause();
                } catch (Throwable unused) {
                }
                try {
                    // The callback receives onStop's value, then onDispose's value, and runs only
                    // when onDispose holds a positive number, so 0 skips it. Its exceptions are
                    // dropped so lifecycle dispatch is not interrupted.
                    if (playbackPosition.getLongValue() > 0L) ((Function2) mutableState.getValue()).invoke(playbackPosition2.getLongValue(), playbackPosition.getLongValue());
                } catch (Throwable unused2) {
                }
            }
        }
    }
}
