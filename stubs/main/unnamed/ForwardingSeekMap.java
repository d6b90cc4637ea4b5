/* Stand-in for Media3's ForwardingSeekMap over the copies' SeekMap2: every member hands on to the wrapped map. */
package unnamed;

public class ForwardingSeekMap implements SeekMap2 {
    private final SeekMap2 seekMap;

    public ForwardingSeekMap(SeekMap2 seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public boolean isSeekable() {
        return seekMap.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return seekMap.getDurationUs();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return seekMap.getSeekPoints(timeUs);
    }
}
