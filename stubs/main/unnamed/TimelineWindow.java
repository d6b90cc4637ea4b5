/* Stand-in for TimelineWindow, Media3's Timeline.Window: the served window, and its position in the first period (positionUs). */
package unnamed;

import androidx.media3.common.Timeline;

public final class TimelineWindow {
    public final Timeline.Window window = new Timeline.Window();
    public long positionUs;
}
