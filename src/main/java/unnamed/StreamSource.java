/*
 * Builds a stream segment from the first track's URL and a time span, exposing exactly one of a
 * clip cursor or a fallback range index.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class StreamSource extends StreamSegment {
    public final TrackCursor clipRange;
    public final SingleRangeIndex fallbackRange;

    public StreamSource(ScheduleHost scheduleHost, TrackList trackList, TimeSpan timeSpan, ArrayList descriptors) {
        super(scheduleHost, trackList, timeSpan, descriptors);
        Uri.parse(((SourceUrl) trackList.get(0)).url);
        long length = timeSpan.endTime;
        // An endTime of 0 or less gives no clip cursor, so getFormat returns a range over
        // TrackCursor(0, -1) instead; a positive endTime such as 5000 gives TrackCursor(startTime,
        // 5000) and a null format.
        this.clipRange = length <= 0 ? null : new TrackCursor(timeSpan.startTime, length, null);
        this.fallbackRange = this.clipRange == null ? new SingleRangeIndex(new TrackCursor(0L, -1L, null)) : null;
    }

    @Override // unnamed.StreamSegment
    public final String getName() {
        return null;
    }

    @Override // unnamed.StreamSegment
    public final RangeIndex getFormat() {
        return this.fallbackRange;
    }

    @Override // unnamed.StreamSegment
    public final TrackCursor getCursor() {
        return this.clipRange;
    }
}
