/* Stand-in for Media3's TrackSampleTable as the copies read it: offsets, times and count of the served table, and its sync-sample searches. */
package unnamed;

import androidx.media3.extractor.mp4.TrackSampleTable;

public final class SampleIndex {
    public final TrackSampleTable table;
    public final long[] positions;
    public final long[] timesUs;
    public final int size;

    public SampleIndex(TrackSampleTable table) {
        this.table = table;
        this.positions = table.offsets;
        this.timesUs = table.timestampsUs;
        this.size = table.sampleCount;
    }

    public int floorIndex(long timeUs) {
        return table.getIndexOfEarlierOrEqualSynchronizationSample(timeUs);
    }

    public int ceilingIndex(long timeUs) {
        return table.getIndexOfLaterOrEqualSynchronizationSample(timeUs);
    }
}
