/* Stand-in for PeriodEntry, Media3 DASH's Period: id (a), start in ms (b), adaptation sets (c), event streams (d). */
package unnamed;

import java.util.List;

public final class PeriodEntry {
    public final String a;
    public final long b;
    public final List c;
    public final List d;

    public PeriodEntry(String a, long b, List c, List d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
