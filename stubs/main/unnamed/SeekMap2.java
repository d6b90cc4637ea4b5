/* Stand-in for Media3's SeekMap over the copies' own seek points (TimePosition), which the served SeekMap.SeekPoints can't hold. */
package unnamed;

public interface SeekMap2 {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    default boolean isLive() {
        return false;
    }

    default boolean isStreaming() {
        return false;
    }

    default boolean hasAccurateSeek() {
        return false;
    }
}
