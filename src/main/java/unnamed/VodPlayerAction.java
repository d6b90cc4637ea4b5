package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.libvlc.MediaPlayer;

/**
 * The VLC VOD player's actions (VlcVodPlayerKt): kind 0 is BACK, which hides the shown controls
 * first, as the Media3 player's keys do, and closes the player when they are hidden or playback
 * failed; kind 1
 * plays or pauses; kind 2, the touch panel's button, plays or pauses and counts an interaction,
 * which keeps the controls shown.
 */
public final class VodPlayerAction implements Callback {
    private final int kind;
    private final Callback onClose;
    private final AtomicBoolean released;
    private final MediaPlayer mediaPlayer;
    private final MutableState playRequested;
    private final MutableLongState lastInteractionMs;
    private final MutableState controlsVisible;
    private MutableState error;

    public VodPlayerAction(Callback onClose, MutableState controlsVisible, MutableState error) {
        this(0, onClose, null, null, null, null, controlsVisible);
        this.error = error;
    }

    public VodPlayerAction(AtomicBoolean released, MediaPlayer mediaPlayer, MutableState playRequested) {
        this(1, null, released, mediaPlayer, playRequested, null, null);
    }

    public VodPlayerAction(AtomicBoolean released, MediaPlayer mediaPlayer, MutableState playRequested,
            MutableLongState lastInteractionMs, MutableState controlsVisible) {
        this(2, null, released, mediaPlayer, playRequested, lastInteractionMs, controlsVisible);
    }

    private VodPlayerAction(int kind, Callback onClose, AtomicBoolean released, MediaPlayer mediaPlayer,
            MutableState playRequested, MutableLongState lastInteractionMs, MutableState controlsVisible) {
        this.kind = kind;
        this.onClose = onClose;
        this.released = released;
        this.mediaPlayer = mediaPlayer;
        this.playRequested = playRequested;
        this.lastInteractionMs = lastInteractionMs;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                if (Boolean.TRUE.equals(controlsVisible.getValue()) && !Boolean.TRUE.equals(error.getValue())) {
                    controlsVisible.setValue(Boolean.FALSE);
                } else {
                    onClose.invoke();
                }
                break;
            case 1:
                VlcVodPlayerKt.togglePlayPause(released, mediaPlayer, playRequested);
                break;
            default:
                VlcVodPlayerKt.togglePlayPause(released, mediaPlayer, playRequested);
                VlcVodPlayerKt.incrementCounter(controlsVisible, lastInteractionMs);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
