package unnamed;

public final class PlaceholderTimeline extends fy0 {
    @Override
    public final op3 f(int periodIndex, op3 period, boolean z) {
        // Must follow super, which fills the same period object before f is set to true.
        super.f(periodIndex, period, z);
        period.f = true;
        return period;
    }

    @Override
    public final pp3 m(int windowIndex, pp3 window, long l) {
        // Same order as f: super fills window, then j is set to true.
        super.m(windowIndex, window, l);
        window.j = true;
        return window;
    }

    public PlaceholderTimeline(qp3 timeline) {
        super(timeline);
    }
}
