/* Stand-in for z53, Media3 DASH's SegmentTimelineElement: start time (a) and duration (b). */
package unnamed;

public final class z53 {
    public final long a;
    public final long b;

    public z53(long startTime, long duration) {
        this.a = startTime;
        this.b = duration;
    }
}
