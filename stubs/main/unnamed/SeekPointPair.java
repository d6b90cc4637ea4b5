/* Stand-in for Media3's SeekMap.SeekPoints under another renamed name: the same pair (SeekPoints). */
package unnamed;

public final class SeekPointPair extends SeekPoints {
    public SeekPointPair(TimePosition first, TimePosition second) {
        super(first, second);
    }
}
