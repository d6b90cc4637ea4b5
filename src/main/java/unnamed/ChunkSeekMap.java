/*
 * Maps between playback times and byte positions using two arrays that are aligned by index, so
 * entry i of timeUs pairs with entry i of positions. Both lookups use BinarySearch.floorIndex, so
 * each array must be in ascending order. getTimeUs goes from a byte position to a time.
 * getSeekPoints goes from a time to one or two entries around it. The duration, the data end and
 * the average bitrate all come from constructor arguments.
 */
package unnamed;

// Seeker over parallel arrays of times and byte positions.
public final class ChunkSeekMap implements StreamSeeker {
    public final long[] timeUs;
    public final long timeOffsetUs;
    public final long endTimeUs;
    public final int averageBitrate;
    public final long[] positions;

    public ChunkSeekMap(long[] timeUs, long[] positions, long timeOffsetUs, long startPosition, long endTimeUs) {
        this.timeUs = timeUs;
        this.positions = positions;
        this.timeOffsetUs = timeOffsetUs;
        this.endTimeUs = endTimeUs;
        // The bitrate is computed from the byte span endTimeUs minus startPosition over
        // timeOffsetUs, which is the same value getDurationUs later reports.
        this.averageBitrate = CoreUtils.computeBitrate(endTimeUs - startPosition, timeOffsetUs);
    }

    @Override // unnamed.StreamSeeker
    public final long getDataEndPosition() {
        return this.endTimeUs;
    }

    @Override // unnamed.StreamSeeker
    public final boolean isStreaming() {
        return false;
    }

    @Override // unnamed.StreamSeeker
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.StreamSeeker
    public final long getTimeUs(long position) {
        // The index is found in positions and then used to read timeUs, so both arrays must have
        // the same length.
        int index = BinarySearch.floorIndex(this.positions, position, true);
        return this.timeUs[index];
    }

    @Override // unnamed.StreamSeeker
    public final SeekPointPair getSeekPoints(long targetUs) {
        int index = BinarySearch.floorIndex(this.timeUs, targetUs, true);
        long pointTimeUs = this.timeUs[index];
        TimePosition timePosition = new TimePosition(pointTimeUs, this.positions[index]);
        // When the floor entry lies strictly before the target and is not the last entry, the next
        // entry becomes the second point, so the pair brackets the target. For example, times {0,
        // 1000, 2000} with target 1500 give index 1 and the pair (1000, 2000). An exact hit, or a
        // floor at the last entry, returns the same point twice.
        if (pointTimeUs < targetUs) {
            long[] times = this.timeUs;
            if (index != times.length - 1) {
                return new SeekPointPair(timePosition, new TimePosition(times[index + 1], this.positions[index + 1]));
            }
        }
        return new SeekPointPair(timePosition, timePosition);
    }

    @Override // unnamed.StreamSeeker
    public final int getAverageBitrate() {
        return this.averageBitrate;
    }

    @Override // unnamed.StreamSeeker
    public final long getDurationUs() {
        return this.timeOffsetUs;
    }
}
