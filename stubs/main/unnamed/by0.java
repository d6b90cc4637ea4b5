/* Stand-in for by0, Media3's Format, holding the served Format: id as a, bitrate as k. */
package unnamed;

import androidx.media3.common.Format;

public class by0 {
    public final Format format;
    public final String a;
    public final int k;

    public by0(Format format) {
        this.format = format;
        this.a = format.id;
        this.k = format.bitrate;
    }
}
