/*
 * Holds a timeline of periods (PeriodEntry objects, each with a start time b and groups c) plus
 * window and duration values, and implements copy to build a filtered timeline. copy walks the
 * periods in order against a sorted queue of SemanticVersion keys: major picks a period, minor a
 * group within it and patch a stream within that group. Periods with keys keep only the chosen
 * streams. Periods without keys are dropped, and their lengths are subtracted from later start
 * times and from the total duration. segmentDurationUs supplies those lengths from consecutive
 * start times.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class PlaylistTimeline implements FilterableManifest {
    public final long periodStartUs;
    public final long durationUs;
    public final long windowStartUs;
    public final boolean isLive;
    public final long defaultPositionUs;
    public final long windowDurationUs;
    public final long liveOffsetUs;
    public final long manifestDurationUs;
    public final ProgramInfo mediaMetadata;
    public final AnimatedPanel loader;
    public final ServiceInfo timeOffset;
    public final List segments;
    public final ImmutableList drmInitData;

    /**
     * Each field takes the parameter in the same position, so parameter names do not match the
     * fields they fill. For example, the long parameter named mediaMetadata fills liveOffsetUs,
     * and the ProgramInfo fills mediaMetadata.
     */
    public PlaylistTimeline(long windowStartUs, long durationUs, long defaultPositionUs, boolean isLive, long liveOffsetUs, long manifestDurationUs, long mediaMetadata, long loader, ProgramInfo timeOffset, AnimatedPanel segments, ServiceInfo drmInitData, ArrayList segmentsList, List streamKeys) {
        this.periodStartUs = windowStartUs;
        this.durationUs = durationUs;
        this.windowStartUs = defaultPositionUs;
        this.isLive = isLive;
        this.defaultPositionUs = liveOffsetUs;
        this.windowDurationUs = manifestDurationUs;
        this.liveOffsetUs = mediaMetadata;
        this.manifestDurationUs = loader;
        this.mediaMetadata = timeOffset;
        this.loader = segments;
        this.timeOffset = drmInitData;
        this.segments = segmentsList;
        // A null key list gives PackedImmutableList.n; any other list goes through
        // ImmutableList.j.
        if (streamKeys == null) {
            ImmutableListCursor emptyCursor = ImmutableList.k;
            this.drmInitData = PackedImmutableList.n;
        } else {
            this.drmInitData = ImmutableList.j(streamKeys);
        }
        if (streamKeys != null && !streamKeys.isEmpty()) {
            Uri firstUri = ((UriEntry) ComposeModifiers.L(streamKeys)).a;
        }
    }

    @Override
    public final Object copy(List list) {
        ArrayList traversalPath = new ArrayList();
        long totalOffsetUs = 0;
        // Works on a sorted copy so the caller's list is untouched; sorting requires
        // SemanticVersion elements that compare with each other.
        LinkedList sourceRetainIndices = new LinkedList<>(list);
        Collections.sort(sourceRetainIndices);
        // A default SemanticVersion is appended after sorting so an element is still in the queue
        // after the last real key is consumed.
        sourceRetainIndices.add(new SemanticVersion());
        for (int periodIndex = 0; periodIndex < this.segments.size(); periodIndex++) {
            SemanticVersion sourceRetainIndex = (SemanticVersion) sourceRetainIndices.peek();
            sourceRetainIndex.getClass();
            // When the head key names this period, the period is rebuilt; otherwise its length is
            // added to totalOffsetUs.
            if (sourceRetainIndex.major == periodIndex) {
                PeriodEntry pathSegment = getSegment(periodIndex);
                List list2 = pathSegment.c;
                SemanticVersion sourceRetainIndex2 = (SemanticVersion) sourceRetainIndices.poll();
                sourceRetainIndex2.getClass();
                int adaptationSetIndex = sourceRetainIndex2.major;
                ArrayList arrayList5 = new ArrayList();
                // Consumes consecutive keys that share this period and group into one trimmed
                // TrackGroupEntry, then moves on to the next group of the same period. For keys
                // (0,0,0), (0,0,2), (0,1,1), (2,0,0), period 0 keeps streams 0 and 2 of group 0
                // and stream 1 of group 1; period 1 is dropped, and its length shifts period 2's
                // start back.
                while (true) {
                    int trackGroupIndex = sourceRetainIndex2.minor;
                    TrackGroupEntry disjointTrackGroup = (TrackGroupEntry) list2.get(trackGroupIndex);
                    List list3 = disjointTrackGroup.c;
                    ArrayList arrayList7 = new ArrayList();
                    do {
                        int streamIndex = sourceRetainIndex2.patch;
                        arrayList7.add((StreamSegment) list3.get(streamIndex));
                        sourceRetainIndex2 = (SemanticVersion) sourceRetainIndices.poll();
                        sourceRetainIndex2.getClass();
                    } while (sourceRetainIndex2.major == adaptationSetIndex && sourceRetainIndex2.minor == trackGroupIndex);
                    arrayList5.add(new TrackGroupEntry(disjointTrackGroup.a, disjointTrackGroup.b, arrayList7, disjointTrackGroup.d, disjointTrackGroup.e, disjointTrackGroup.f));
                    if (sourceRetainIndex2.major != adaptationSetIndex) {
                        // The first key of a later period was already polled, so it is pushed back
                        // for the peek on the next period.
                        sourceRetainIndices.addFirst(sourceRetainIndex2);
                        // The kept period's start is moved back by the lengths of all dropped
                        // periods before it.
                        traversalPath.add(new PeriodEntry(pathSegment.a, pathSegment.b - totalOffsetUs, arrayList5, pathSegment.d));
                        break;
                    }
                }
            } else {
                long segmentDurationUs = segmentDurationUs(periodIndex);
                // A period whose length is the -9223372036854775807L marker adds nothing to the
                // offset.
                if (segmentDurationUs != -9223372036854775807L) {
                    totalOffsetUs += segmentDurationUs;
                }
            }
        }
        long adjustedDurationUs = this.durationUs;
        long j = -9223372036854775807L;
        // An unset total duration stays unset; otherwise the dropped periods' time is removed, so
        // 30_000_000 with 10_000_000 dropped gives 20_000_000.
        if (adjustedDurationUs != -9223372036854775807L) {
            j = adjustedDurationUs - totalOffsetUs;
        }
        ServiceInfo timeOffset = this.timeOffset;
        ImmutableList immutableList = this.drmInitData;
        return new PlaylistTimeline(this.periodStartUs, j, this.windowStartUs, this.isLive, this.defaultPositionUs, this.windowDurationUs, this.liveOffsetUs, this.manifestDurationUs, this.mediaMetadata, this.loader, timeOffset, traversalPath, immutableList);
    }

    public final PeriodEntry getSegment(int index) {
        return (PeriodEntry) this.segments.get(index);
    }

    /**
     * Every period but the last spans to the next period's start. The last spans to durationUs, or
     * returns the marker when durationUs is the marker. With starts 0 and 5_000_000 and durationUs
     * 12_000_000, the lengths are 5_000_000 and 7_000_000.
     */
    public final long segmentDurationUs(int periodIndex) {
        List periodInfos = this.segments;
        if (periodIndex == periodInfos.size() - 1) {
            long j = this.durationUs;
            if (j == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            return j - ((PeriodEntry) periodInfos.get(periodIndex)).b;
        }
        return ((PeriodEntry) periodInfos.get(periodIndex + 1)).b - ((PeriodEntry) periodInfos.get(periodIndex)).b;
    }

    public final long segmentDurationMs(int periodIndex) {
        return BinarySearch.Q(segmentDurationUs(periodIndex));
    }
}
