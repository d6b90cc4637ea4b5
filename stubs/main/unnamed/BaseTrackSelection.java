/* Stand-in for Media3's BaseTrackSelection as the copies call it: the type first, and the selected index fixed at 0 as Media3's FixedTrackSelection has it. */
package unnamed;

import androidx.media3.common.TrackGroup;

public abstract class BaseTrackSelection extends androidx.media3.exoplayer.trackselection.BaseTrackSelection {
    public BaseTrackSelection(int type, TrackGroup group, int[] tracks) {
        super(group, tracks, type);
    }

    /** The playback priority the copies report (newer Media3 declares it; 1.8.0 does not). */
    public abstract int getPlaybackPriority();

    @Override
    public int getSelectedIndex() {
        return 0;
    }
}
