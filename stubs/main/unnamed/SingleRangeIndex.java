/* Stand-in for SingleRangeIndex, Media3 DASH's SingleSegmentIndex (package-private there): the one segment's range. */
package unnamed;

public final class SingleRangeIndex implements RangeIndex {
    public final TrackCursor uri;

    public SingleRangeIndex(TrackCursor uri) {
        this.uri = uri;
    }
}
