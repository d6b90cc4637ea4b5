/* Stand-in for the Kotlin stdlib's error(message) under its renamed name: throws IllegalStateException. */
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Media3's Assertions.checkState. */
    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
