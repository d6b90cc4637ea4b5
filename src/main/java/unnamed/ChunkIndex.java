/*
 * Maps playback times to byte offsets for media stored as chunks, using parallel arrays indexed by
 * chunk. A seek lookup finds the chunk at or before the requested time. When the time falls inside
 * that chunk, the lookup also offers the start of the next chunk. The index is never live and is
 * always seekable.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap2 {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;
    public final long durationUs;

    /**
     * The four arrays are parallel, and the chunk count is taken from sizes.length alone.
     */
    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.length = length;
        if (length > 0) {
            int i = length - 1;
            // The duration is the start of the last chunk plus its length. Times {0, 2000000} with
            // durations {2000000, 1500000} give 3500000 µs.
            this.durationUs = durationsUs[i] + timesUs[i];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override
    public final boolean isLive() {
        return false;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long[] timesUs = this.timesUs;
        int index = BinarySearch.binarySearchFloor(timesUs, timeUs, true);
        long indexTimeUs = timesUs[index];
        long[] offsets = this.offsets;
        TimePosition timePosition = new TimePosition(indexTimeUs, offsets[index]);
        // An exact hit, or a hit on the last chunk, yields the same point twice. Otherwise the
        // returned pair brackets the requested time.
        if (indexTimeUs < timeUs) {
            int i = this.length;
            if (index != i - 1) {
                TimePosition timePosition2 = new TimePosition(timesUs[index + 1], offsets[index + 1]);
                return new SeekPoints(timePosition, timePosition2);
            }
        }
        return new SeekPoints(timePosition, timePosition);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
