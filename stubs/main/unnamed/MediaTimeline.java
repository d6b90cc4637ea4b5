/* Stand-in for MediaTimeline, Media3's Timeline (as ChannelState): getWindow fills a TimelineWindow from the served timeline. */
package unnamed;

import androidx.media3.common.Timeline;

public class MediaTimeline extends ChannelState {
    public MediaTimeline(Timeline timeline) {
        super(timeline);
    }

    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window) {
        timeline.getWindow(windowIndex, window.window);
        window.positionUs = window.window.positionInFirstPeriodUs;
        return window;
    }
}
