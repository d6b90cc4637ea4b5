/* Stand-in for Media3's SeekMap.SeekPoints under an obfuscated name: the same pair (SeekPoints). */
package unnamed;

public final class m53 extends SeekPoints {
    public m53(TimePosition first, TimePosition second) {
        super(first, second);
    }
}
