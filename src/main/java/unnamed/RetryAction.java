/*
 * Shares its atomic flags, MutableState holders and the MediaPlayer with VlcVodPlayerKt. A retry
 * there clears the error, marks playback as requested, reopens the url through openMediaWithVlc
 * and starts playing. All work is skipped once the shared released flag is set.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

/** The error dialog's retry (VlcVodPlayerKt): opens the media again from the saved position and plays. */
public final class RetryAction implements Callback {
    private final AtomicBoolean released;
    private final MutableState error;
    private final MutableState playRequested;
    private final MediaPlayer mediaPlayer;
    private final MutableLongState resumePositionMs;
    private final LibVLC libVlc;
    private final String url;
    private final AtomicBoolean mediaOpened;
    private final MutableState pendingStartMs;
    private final MutableIntState stallCount;

    public RetryAction(AtomicBoolean released, MutableState error, MutableState playRequested, MediaPlayer mediaPlayer,
            MutableLongState resumePositionMs, LibVLC libVlc, String url, AtomicBoolean mediaOpened,
            MutableState pendingStartMs, MutableIntState stallCount) {
        this.released = released;
        this.error = error;
        this.playRequested = playRequested;
        this.mediaPlayer = mediaPlayer;
        this.resumePositionMs = resumePositionMs;
        this.libVlc = libVlc;
        this.url = url;
        this.mediaOpened = mediaOpened;
        this.pendingStartMs = pendingStartMs;
        this.stallCount = stallCount;
    }

    @Override
    public Object invoke() {
        // When released is true, invoke returns Unit without changing any state or calling the
        // MediaPlayer.
        if (!released.get()) {
            // The error flag is cleared before the media is reopened, so any error raised during
            // the reopen can set it again.
            error.setValue(Boolean.FALSE);
            VlcVodPlayerKt.setFlagValue(playRequested, true);
            // resumePositionMs is read at the moment of the retry, not at construction. The reopen
            // therefore starts from the latest saved position. The opened flag, pending start and
            // stall counter are passed along for openMediaWithVlc to update.
            VlcVodPlayerKt.openMediaWithVlc(libVlc, url, mediaPlayer, mediaOpened, pendingStartMs, stallCount,
                    resumePositionMs.getLongValue());
            // play is called only after openMediaWithVlc has set up the media on the player.
            mediaPlayer.play();
        }
        return kotlin.Unit.INSTANCE;
    }
}
