/* Stand-in for LongValues, the equality of packed (ULong) colour values under a renamed name. */
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
