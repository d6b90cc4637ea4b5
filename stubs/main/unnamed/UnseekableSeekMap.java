/* Stand-in for Media3's SeekMap.Unseekable over the copies' SeekMap2 (the served one returns served seek points): a known duration, one seek point at 0. */
package unnamed;

public class UnseekableSeekMap implements SeekMap2 {
    private final long durationUs;

    public UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return new SeekPoints(TimePosition.ZERO, TimePosition.ZERO);
    }
}
