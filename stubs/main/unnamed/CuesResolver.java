/* Stand-in for Media3's CuesResolver (package-private in media3-exoplayer), the interface MergingCuesResolver's copy implements. */
package unnamed;

public interface CuesResolver {
    boolean addCues(CueEntry cues, long currentPositionUs);

    TrackList getCuesAtTime(long timeUs);

    void discardCuesBeforeTime(long timeUs);

    long getPreviousEventTime(long timeUs);

    long getNextEventTime(long timeUs);

    void clear();
}
