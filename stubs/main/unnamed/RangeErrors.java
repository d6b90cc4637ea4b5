/* Stand-in for RangeErrors, Kotlin's require() failure ("Failed requirement."). */
package unnamed;

public final class RangeErrors {
    private RangeErrors() {}

    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }
}
