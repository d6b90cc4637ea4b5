/* Stand-in for TrackGroupEntry, Media3 DASH's AdaptationSet: id (a), track type (b), representations (c), accessibility, essential and supplemental descriptors (d, e, f). */
package unnamed;

import java.util.List;

public final class TrackGroupEntry {
    public final long a;
    public final int b;
    public final List c;
    public final List d;
    public final List e;
    public final List f;

    public TrackGroupEntry(long a, int b, List c, List d, List e, List f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
