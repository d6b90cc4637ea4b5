/*
 * Wraps a media3 Timeline through fy0 and marks every Period from f and every Window from m as a
 * placeholder, after the superclass has filled them in.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class PlaceholderTimeline extends fy0 {
    @Override
    public final Timeline.Period f(int periodIndex, Timeline.Period period, boolean z) {
        super.f(periodIndex, period, z);
        // The flag is set after super.f, so it overrides whatever the superclass wrote into the
        // period.
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final Timeline.Window m(int windowIndex, Timeline.Window window, long l) {
        super.m(windowIndex, window, l);
        // As with periods, the window is first filled by super.m and only then flagged.
        window.isPlaceholder = true;
        return window;
    }

    public PlaceholderTimeline(Timeline timeline) {
        super(timeline);
    }
}
