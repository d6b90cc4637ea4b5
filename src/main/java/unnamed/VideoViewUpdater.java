package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.libvlc.MediaPlayer;

/** The VLC video view's update (VlcVodPlayerKt): applies the chosen display mode's aspect ratio. */
public final class VideoViewUpdater implements ResultCallback {
    private final MutableState screenMode;
    private final MutableIntState trackRefresh;
    private final AtomicBoolean released;
    private final MediaPlayer mediaPlayer;

    public VideoViewUpdater(MutableState screenMode, MutableIntState trackRefresh, AtomicBoolean released,
            MediaPlayer mediaPlayer) {
        this.screenMode = screenMode;
        this.trackRefresh = trackRefresh;
        this.released = released;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public Object invoke(Object view) {
        ScreenMode mode = (ScreenMode) screenMode.getValue();
        // Read so that new tracks (a new picture) apply the mode again.
        trackRefresh.getIntValue();
        if (!released.get()) {
            mediaPlayer.setAspectRatio(mode.aspectRatio);
        }
        return kotlin.Unit.INSTANCE;
    }
}
