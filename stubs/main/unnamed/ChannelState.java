/* Stand-in for ChannelState, Media3's Timeline as a wrapped media source reports it, holding the served timeline. */
package unnamed;

import androidx.media3.common.Timeline;

public class ChannelState {
    public final Timeline timeline;

    public ChannelState(Timeline timeline) {
        this.timeline = timeline;
    }
}
