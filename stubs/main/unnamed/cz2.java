/* Stand-in for cz2, Media3 DASH's Representation under the name the segment template gives it: its format (j). */
package unnamed;

public class cz2 {
    public final by0 j;

    public cz2(by0 format) {
        this.j = format;
    }
}
