package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * A track chosen in the VLC player's settings (VlcVodPlayerKt; kind 0 audio, 1 subtitles): the
 * option's own action selects it, then the track lists are rebuilt to show it checked.
 */
public final class TrackSelectAction implements Callback {
    private final MenuItem2 track;
    private final MutableIntState trackRefresh;
    private final MutableState section;

    public TrackSelectAction(MenuItem2 track, MutableIntState trackRefresh, int kind) {
        this.track = track;
        this.trackRefresh = trackRefresh;
        this.section = null;
    }

    /** The options panel's choice (PlayerOptionsContent; kind 0 quality, 1 audio, 2 subtitles): chosen, the panel goes back to its root. */
    public TrackSelectAction(MenuItem2 track, MutableState section, int kind) {
        this.track = track;
        this.trackRefresh = null;
        this.section = section;
    }

    @Override
    public Object invoke() {
        track.action.invoke();
        if (trackRefresh != null) {
            trackRefresh.setIntValue(trackRefresh.getIntValue() + 1);
        } else {
            section.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
