package unnamed;

/**
 * Wraps a source timeline and adjusts each period according to whether its window is a
 * placeholder.
 */
public final class PeriodAdjustingTimeline extends fy0 {
    public final pp3 window;

    public PeriodAdjustingTimeline(qp3 sourceTimeline) {
        super(sourceTimeline);
        window = new pp3();
    }

    @Override
    public final op3 f(int periodIndex, op3 period, boolean reportId) {
        qp3 timeline = b;
        op3 p = timeline.f(periodIndex, period, reportId);

        int mediaItemIndex = p.c;
        pp3 w = window;
        // The single window object is reused and overwritten on every call.
        boolean isPlaceholder = timeline.m(mediaItemIndex, w, 0L).a();

        if (isPlaceholder) {
            Object id = period.a;
            Object uid = period.b;
            int idx = period.c;
            long start = period.d;
            long duration = period.e;
            Defaults defaults = Defaults.NONE;
            // For a placeholder window, the period is rewritten from the passed-in period's fields
            // with the final argument true.
            p.h(id, uid, idx, start, duration, true);
            return p;
        } else {
            p.f = true;
            return p;
        }
    }
}
