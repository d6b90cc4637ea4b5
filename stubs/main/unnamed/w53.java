/* Stand-in for w53, Media3 DASH's MultiSegmentBase: start number (d), duration (e), segment timeline (f), availability time offset (i), time-shift buffer depth (g), period start Unix time (h); e(periodDurationUs) is getSegmentCount, i(representation, number) getSegmentUrl. */
package unnamed;

import java.util.List;

public abstract class w53 extends b63 {
    public final long d;
    public final long e;
    public final List f;
    public final long i;
    public final long g;
    public final long h;

    public w53(TrackCursor initialization, long timescale, long presentationTimeOffset, long startNumber, long duration, List segmentTimeline, long availabilityTimeOffsetUs, long timeShiftBufferDepthUs, long periodStartUnixTimeUs) {
        super(initialization, timescale, presentationTimeOffset);
        this.d = startNumber;
        this.e = duration;
        this.f = segmentTimeline;
        this.i = availabilityTimeOffsetUs;
        this.g = timeShiftBufferDepthUs;
        this.h = periodStartUnixTimeUs;
    }

    public abstract long e(long periodDurationUs);

    public abstract TrackCursor i(cz2 representation, long segmentNumber);
}
