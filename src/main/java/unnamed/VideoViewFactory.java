/*
 * Builds the VLC player's video view and mirrors the player's events into the screen's Compose
 * state. The screen calls invoke with a Context to get the view; that call registers this object
 * as the player's event listener, attaches the view, opens the media and may start playback. From
 * then on onEvent runs for each player event and only writes state owned by the screen: the
 * playing, buffering and error flags, the track-refresh counter, and the length and position
 * values. The open-time values go straight to openMediaWithVlc.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.quararel.app.data.support.SupportWatch;

import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * The VLC VOD player's video view (VlcVodPlayerKt): a VLCVideoLayout the player draws into, the
 * player's events mirrored into the screen's state, and the media opened at its start position and
 * played. At the end the position is saved as the whole length and reported; an error shows the
 * error dialog and calls onRetry.
 */
public final class VideoViewFactory implements ResultCallback, MediaPlayer.EventListener {
    /**
     * Every field is a player or state object shared with the screen; this class writes the states
     * but never creates them.
     */
    private final MediaPlayer mediaPlayer;
    private final boolean tvMode;
    private final long startMs;
    private final SupportWatch supportWatch;
    private final MutableState playing;
    private final MutableState error;
    private final MutableState backgrounded;
    private final MutableIntState trackRefresh;
    private final MutableState buffering;
    private final MutableLongState durationMs;
    private final MutableLongState lastReportMs;
    private final MutableLongState resumePositionMs;
    private final MutableState onProgressState;
    private final MutableState onRetryState;
    private final LibVLC libVlc;
    private final String url;
    private final AtomicBoolean mediaOpened;
    private final MutableState pendingStartMs;
    private final MutableIntState stallCount;
    private final MutableState playRequested;

    public VideoViewFactory(MediaPlayer mediaPlayer, boolean tvMode, long startMs, SupportWatch supportWatch,
            MutableState playing, MutableState error, MutableState backgrounded, MutableIntState trackRefresh,
            MutableState buffering, MutableLongState durationMs, MutableLongState lastReportMs,
            MutableLongState resumePositionMs, MutableState onProgressState, MutableState onRetryState, LibVLC libVlc,
            String url, AtomicBoolean mediaOpened, MutableState pendingStartMs, MutableIntState stallCount,
            MutableState playRequested) {
        this.mediaPlayer = mediaPlayer;
        this.tvMode = tvMode;
        this.startMs = startMs;
        this.supportWatch = supportWatch;
        this.playing = playing;
        this.error = error;
        this.backgrounded = backgrounded;
        this.trackRefresh = trackRefresh;
        this.buffering = buffering;
        this.durationMs = durationMs;
        this.lastReportMs = lastReportMs;
        this.resumePositionMs = resumePositionMs;
        this.onProgressState = onProgressState;
        this.onRetryState = onRetryState;
        this.libVlc = libVlc;
        this.url = url;
        this.mediaOpened = mediaOpened;
        this.pendingStartMs = pendingStartMs;
        this.stallCount = stallCount;
        this.playRequested = playRequested;
    }

    @Override
    public Object invoke(Object context) {
        // The argument is the Context for the view, and the returned layout becomes the view the
        // screen shows.
        VLCVideoLayout layout = new VLCVideoLayout((Context) context);
        layout.setKeepScreenOn(true);
        // Both -1 values are MATCH_PARENT, so the video fills its parent in width and height.
        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        if (tvMode) {
            // The D-pad stays with the player's keys.
            layout.setFocusable(false);
            layout.setFocusableInTouchMode(false);
            layout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        }
        // The listener is set before the media is opened below, so events from that media reach
        // onEvent.
        mediaPlayer.setEventListener(this);
        mediaPlayer.attachViews(layout, null, false, false);
        VlcVodPlayerKt.openMediaWithVlc(libVlc, url, mediaPlayer, mediaOpened, pendingStartMs, stallCount, startMs);
        // Playback starts only when it is requested and the screen is not in the background. With
        // playRequested true and backgrounded true, the media is opened but stays stopped.
        if ((Boolean) playRequested.getValue() && !(Boolean) backgrounded.getValue()) {
            mediaPlayer.play();
        }
        return layout;
    }

    @Override
    public void onEvent(AbstractVLCEvent vlcEvent) {
        MediaPlayer.Event event = (MediaPlayer.Event) vlcEvent;
        switch (event.type) {
            case MediaPlayer.Event.Buffering:
                // The buffering value is a percentage. At 45.0 the spinner shows; at 100.0 it
                // clears.
                buffering.setValue(event.getBuffering() < 100.0f);
                break;
            case MediaPlayer.Event.Playing:
                playing.setValue(Boolean.TRUE);
                buffering.setValue(Boolean.FALSE);
                // A Playing event clears any earlier error, so a stream that recovers after a
                // retry hides the error dialog.
                error.setValue(Boolean.FALSE);
                // The tracks are known once it plays.
                trackRefresh.setIntValue(trackRefresh.getIntValue() + 1);
                break;
            case MediaPlayer.Event.Paused:
            // Pause and stop share one path: neither playing nor buffering.
            case MediaPlayer.Event.Stopped:
                playing.setValue(Boolean.FALSE);
                buffering.setValue(Boolean.FALSE);
                break;
            case MediaPlayer.Event.EndReached:
                playing.setValue(Boolean.FALSE);
                buffering.setValue(Boolean.FALSE);
                long length = mediaPlayer.getLength();
                // Only a known, positive length replaces the stored values. For a length of
                // 5,400,000 ms, all three values become 5,400,000, so the saved position marks the
                // media as watched to the end. Otherwise notifyProgress reports the values already
                // stored.
                if (length > 0L) {
                    durationMs.setLongValue(length);
                    lastReportMs.setLongValue(length);
                    resumePositionMs.setLongValue(length);
                }
                VlcVodPlayerKt.notifyProgress(lastReportMs, onProgressState, resumePositionMs);
                break;
            case MediaPlayer.Event.EncounteredError:
                playing.setValue(Boolean.FALSE);
                buffering.setValue(Boolean.FALSE);
                error.setValue(Boolean.TRUE);
                // Support tracking is optional, so a null supportWatch skips the failure report.
                if (supportWatch != null) {
                    supportWatch.failed(SystemClock.elapsedRealtime(), "VLC_ENCOUNTERED_ERROR", null);
                }
                ((Callback) onRetryState.getValue()).invoke();
                break;
            default:
                break;
        }
    }
}
