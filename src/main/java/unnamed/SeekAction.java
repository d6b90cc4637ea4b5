/*
 * Seeks the VLC media player by a signed number of milliseconds. The player, its release flag, the
 * support watch and the playback states are captured once at construction. Each invoke passes
 * them, with the offset, to VlcVodPlayerKt.seekBy, so the seek acts on the same state objects the
 * creator holds.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.quararel.app.data.support.SupportWatch;

import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.libvlc.MediaPlayer;

/** The TV controls' seek (VlcVodPlayerKt): moves by the milliseconds it is given. */
public final class SeekAction implements ResultCallback {
    private final AtomicBoolean released;
    private final MediaPlayer mediaPlayer;
    private final SupportWatch supportWatch;
    private final MutableState seekable;
    private final MutableLongState durationMs;
    private final MutableState pendingStartMs;
    private final MutableLongState positionMs;
    private final MutableLongState resumePositionMs;

    public SeekAction(AtomicBoolean released, MediaPlayer mediaPlayer, SupportWatch supportWatch, MutableState seekable,
            MutableLongState durationMs, MutableState pendingStartMs, MutableLongState positionMs,
            MutableLongState resumePositionMs) {
        this.released = released;
        this.mediaPlayer = mediaPlayer;
        this.supportWatch = supportWatch;
        this.seekable = seekable;
        this.durationMs = durationMs;
        this.pendingStartMs = pendingStartMs;
        this.positionMs = positionMs;
        this.resumePositionMs = resumePositionMs;
    }

    @Override
    public Object invoke(Object deltaMs) {
        // The argument must be a Number, so an Integer or a Long both work; any other type fails
        // the cast, and null throws before seekBy runs.
        VlcVodPlayerKt.seekBy(released, mediaPlayer, supportWatch, seekable, durationMs, pendingStartMs, positionMs,
                resumePositionMs, ((Number) deltaMs).longValue());
        return kotlin.Unit.INSTANCE;
    }
}
