/* Stand-in for Media3's ForwardingTimeline under an obfuscated name: f and m are its getPeriod and getWindow, so a copy that
   overrides f or m is what the served player calls. */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public abstract class fy0 extends ForwardingTimeline {
    public fy0(Timeline timeline) {
        super(timeline);
    }

    public Timeline.Period f(int periodIndex, Timeline.Period period, boolean setIds) {
        return super.getPeriod(periodIndex, period, setIds);
    }

    public Timeline.Window m(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        return super.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        return f(periodIndex, period, setIds);
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        return m(windowIndex, window, defaultPositionProjectionUs);
    }
}
