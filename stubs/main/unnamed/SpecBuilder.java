/* Stand-in for SpecBuilder, Media3 DASH's SegmentBase: initialization range, timescale (position) and presentation time offset (duration). */
package unnamed;

public abstract class SpecBuilder {
    public final TrackCursor cursor;
    public final long position;
    public final long timescale;
    public final long duration;

    public SpecBuilder(TrackCursor cursor, long timescale, long presentationTimeOffset) {
        this.cursor = cursor;
        this.position = timescale;
        this.timescale = timescale;
        this.duration = presentationTimeOffset;
    }

    /* SegmentBase.getInitialization: the initialization range, whatever the representation. */
    public TrackCursor createCursor(StreamSegment representation) {
        return cursor;
    }

    public abstract SpecBuilder copy();
}
