/*
 * Seek map over several sample tracks that picks seek points from each track's sample index. The
 * primary track's sample at or before the target, or else the first one after it, sets the seek
 * time. Every other track then contributes its position for that time, and the smallest position
 * wins, so reading can start from one offset that covers all tracks. When the primary sample lies
 * before the target, a second candidate at the next later primary sample is built the same way.
 */
package unnamed;

public final class MultiTrackSeekMap implements SeekMap2 {
    public final long durationUs;
    public final SampleTrack[] tracks;
    public final int primaryTrackIndex;

    public MultiTrackSeekMap(long durationUs, SampleTrack[] tracks, int primaryIndex) {
        this.durationUs = durationUs;
        this.tracks = tracks;
        this.primaryTrackIndex = primaryIndex;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final boolean hasAccurateSeek() {
        return true;
    }

    @Override
    public final m53 getSeekPoints(long timeUs) {
        boolean bFound;
        SampleTrack[] tracks = this.tracks;
        // With no tracks, both seek points are ZERO.
        if (tracks.length == 0) {
            TimePosition timePosition = TimePosition.ZERO;
            return new m53(timePosition, timePosition);
        }
        TimePosition primarySeekPoint = TimePosition.ZERO;
        int primaryIndex = this.primaryTrackIndex;
        long primaryTimeUs = timeUs;
        long firstPosition = Long.MAX_VALUE;
        long secondPosition = -1;
        long secondTimeUs = -9223372036854775807L;
        boolean bFound2 = false;
        // -1 means there is no primary track. The time then stays timeUs and positions come only
        // from the other tracks, and the position stays Long.MAX_VALUE if none of them has a
        // sample.
        if (primaryIndex != -1) {
            SampleIndex stream = tracks[primaryIndex].sampleIndex;
            long[] positions = stream.positions;
            long[] timesUs = stream.timesUs;
            int index = stream.floorIndex(timeUs);
            int index2 = index == -1 ? stream.ceilingIndex(timeUs) : index;
            // A primary track without samples returns ZERO for both points.
            if (index2 == -1) {
                return new m53(primarySeekPoint, primarySeekPoint);
            }
            primaryTimeUs = timesUs[index2];
            firstPosition = positions[index2];
            // A second point is sought only when the chosen sample lies strictly before timeUs and
            // is not the last one. Example: samples at 0 and 2000 with timeUs 1500 give a first
            // point at 0 and a second at 2000.
            if (primaryTimeUs < timeUs && index2 < stream.size - 1) {
                int laterIndex = stream.ceilingIndex(timeUs);
                if (laterIndex == -1 || laterIndex == index2) {
                    bFound = false;
                } else {
                    secondTimeUs = timesUs[laterIndex];
                    secondPosition = positions[laterIndex];
                    bFound = true;
                }
            } else {
                bFound = false;
            }
            bFound2 = bFound;
        }
        for (int trackIndex = 0; trackIndex < tracks.length; trackIndex++) {
            if (trackIndex != primaryIndex) {
                SampleIndex otherStream = tracks[trackIndex].sampleIndex;
                long[] otherPositions = otherStream.positions;
                int index3 = otherStream.floorIndex(primaryTimeUs);
                if (index3 == -1) {
                    index3 = otherStream.ceilingIndex(primaryTimeUs);
                }
                if (index3 != -1) {
                    firstPosition = Math.min(otherPositions[index3], firstPosition);
                }
                // secondTimeUs keeps its sentinel unless the primary track found a second point,
                // so other tracks refine the second position only in that case.
                if (secondTimeUs != -9223372036854775807L) {
                    int secondIndex = otherStream.floorIndex(secondTimeUs);
                    if (secondIndex == -1) {
                        secondIndex = otherStream.ceilingIndex(secondTimeUs);
                    }
                    if (secondIndex != -1) {
                        secondPosition = Math.min(otherPositions[secondIndex], secondPosition);
                    }
                }
            }
        }
        TimePosition primarySeekPoint2 = new TimePosition(primaryTimeUs, firstPosition);
        // Both points are the same unless a second candidate was found.
        return (!bFound2 || secondTimeUs == -9223372036854775807L) ? new m53(primarySeekPoint2, primarySeekPoint2) : new m53(primarySeekPoint2, new TimePosition(secondTimeUs, secondPosition));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
