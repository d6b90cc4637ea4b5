/* Stand-in for the obfuscated name of kotlin.ranges.ClosedFloatRange (start a, end b); gc3 turns it into the served range. */
package unnamed;

public final class lz {
    public final float a;
    public final float b;

    public lz(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }
}
