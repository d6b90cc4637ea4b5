/* Stand-in for the R8-merged throw helpers under a renamed name: fail throws the IllegalStateException its callers' libraries throw. */
package unnamed;

public final class ContinuationErrors {
    private ContinuationErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message) under the name ContentLoadCoroutine calls: throws IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** require()'s failure: throws IllegalArgumentException. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check()'s failure on a closed sink: throws IllegalStateException. */
    public static void throwClosed(String message) {
        throw new IllegalStateException(message);
    }

    /** The exhaustive when's missing branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
