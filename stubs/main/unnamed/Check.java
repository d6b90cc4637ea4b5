/* Stand-in for Compose's precondition helper (throwIllegalStateException): fail throws an IllegalStateException with the message. */
package unnamed;

public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
