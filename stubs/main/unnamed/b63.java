/* Stand-in for b63, Media3 DASH's SegmentBase: initialization range (a), timescale (b), presentation time offset (c); a() copies it, b(representation) is getInitialization. */
package unnamed;

public abstract class b63 {
    public final TrackCursor a;
    public final long b;
    public final long c;

    public b63(TrackCursor initialization, long timescale, long presentationTimeOffset) {
        this.a = initialization;
        this.b = timescale;
        this.c = presentationTimeOffset;
    }

    public abstract b63 a();

    public TrackCursor b(StreamSegment representation) {
        return a;
    }
}
