/*
 * Immutable pair of one long and one int; note that the constructor takes the int first.
 */
package unnamed;

public final class LongIntPair {
    public final long longValue;
    public final int intValue;

    public LongIntPair(int i, long j) {
        this.longValue = j;
        this.intValue = i;
    }
}
