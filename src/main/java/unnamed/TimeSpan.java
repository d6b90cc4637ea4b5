/*
 * Extends SpecBuilder with a start and an end time. copy keeps the cursor, the position and both
 * times, but resets the offset to zero.
 */
package unnamed;

public final class TimeSpan extends SpecBuilder {

    public final long startTime;
    public final long endTime;

    public TimeSpan(TrackCursor cursor, long position, long offset, long startTime, long endTime) {
        super(cursor, position, offset);
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final SpecBuilder copy() {
        long startTime = this.startTime;
        long endTime = this.endTime;
        return new TimeSpan(cursor, position, 0L, startTime, endTime);
    }
}
