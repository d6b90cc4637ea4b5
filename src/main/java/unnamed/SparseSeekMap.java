/*
 * Answers seek queries for one chosen track, using two SparseArrays that map a track id to arrays
 * of times and byte offsets. getSeekPoints looks up the arrays for trackId and falls back to the
 * entries at index 0 when either array is missing. It then returns a single point, repeated, from
 * a floor search. The map always reports itself seekable and not streaming, with a fixed duration.
 */
package unnamed;

import android.util.SparseArray;

// Seek map backed by per-track arrays of times and offsets.
public final class SparseSeekMap implements SeekMap2 {
    /**
     * Each value is a long[] of times in ascending order. offsetsByTrack holds the matching long[]
     * of offsets under the same key, aligned by index.
     */
    public final SparseArray timeUsByTrack;
    public final SparseArray offsetsByTrack;
    public final long durationUs;
    public final long endPositionUs;
    public final int trackId;

    @Override
    public final boolean isStreaming() {
        return false;
    }

    public SparseSeekMap(SparseArray timeUsByTrack, SparseArray offsetsByTrack, long durationUs, long endPositionUs, int trackId) {
        this.timeUsByTrack = timeUsByTrack;
        this.offsetsByTrack = offsetsByTrack;
        this.durationUs = durationUs;
        this.endPositionUs = endPositionUs;
        this.trackId = trackId;
    }

    @Override // unnamed.SeekMap2
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.SeekMap2
    public final SeekPointPair getSeekPoints(long timeUs) {
        SparseArray sparseArray = this.timeUsByTrack;
        int trackId = this.trackId;
        long[] times = (long[]) sparseArray.get(trackId);
        SparseArray sparseArray2 = this.offsetsByTrack;
        long[] offsets = (long[]) sparseArray2.get(trackId);
        // The inner lookup repeats the outer one with the same key, so a miss still reaches the
        // index-0 fallback. That fallback needs at least one entry in each SparseArray.
        if (times == null || offsets == null) {
            times = (long[]) sparseArray.get(trackId);
            offsets = (long[]) sparseArray2.get(trackId);
            if (times == null || offsets == null) {
                // Fall back to the first track that has entries.
                times = (long[]) sparseArray.valueAt(0);
                offsets = (long[]) sparseArray2.valueAt(0);
            }
        }
        // A target at or after the first time maps to its floor entry. For example, times {0, 500,
        // 900} with target 700 give index 1, returning (500, offsets[1]) twice.
        if (times.length != 0 && timeUs >= times[0]) {
            int index = BinarySearch.floorIndex(times, timeUs, true);
            TimePosition timePosition = new TimePosition(times[index], offsets[index]);
            return new SeekPointPair(timePosition, timePosition);
        }
        // For empty arrays, or a target before the first time, the point is time 0 with
        // endPositionUs as its position.
        TimePosition timePosition = new TimePosition(0L, this.endPositionUs);
        return new SeekPointPair(timePosition, timePosition);
    }

    @Override // unnamed.SeekMap2
    public final long getDurationUs() {
        return this.durationUs;
    }
}
