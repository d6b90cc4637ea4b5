package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;

/**
 * Wraps a source timeline and marks each of its periods as a placeholder; a period whose window is
 * live also loses its ads.
 */
public final class PeriodAdjustingTimeline extends fy0 {
    public final Timeline.Window window;

    public PeriodAdjustingTimeline(Timeline sourceTimeline) {
        super(sourceTimeline);
        window = new Timeline.Window();
    }

    @Override
    public final Timeline.Period f(int periodIndex, Timeline.Period period, boolean reportId) {
        Timeline timeline = this.timeline;
        Timeline.Period p = timeline.getPeriod(periodIndex, period, reportId);

        int mediaItemIndex = p.windowIndex;
        Timeline.Window w = window;
        // The single window object is reused and overwritten on every call.
        boolean isLive = timeline.getWindow(mediaItemIndex, w, 0L).isLive();

        if (isLive) {
            Object id = period.id;
            Object uid = period.uid;
            int idx = period.windowIndex;
            long start = period.durationUs;
            long duration = period.positionInWindowUs;
            AdPlaybackState defaults = AdPlaybackState.NONE;
            // For a live window, the period is rewritten from the passed-in period's fields
            // with the final argument true.
            p.set(id, uid, idx, start, duration, defaults, true);
            return p;
        } else {
            p.isPlaceholder = true;
            return p;
        }
    }
}
