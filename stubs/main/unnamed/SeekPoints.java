/* Stand-in for Media3's SeekMap.SeekPoints over the copies' own seek point (TimePosition). */
package unnamed;

public class SeekPoints {
    public final TimePosition first;
    public final TimePosition second;

    public SeekPoints(TimePosition first, TimePosition second) {
        this.first = first;
        this.second = second;
    }
}
