/* Stand-in for okio's check(!closed) { "closed" }: throws IllegalStateException with the message. */
package unnamed;

public final class ClosedChecks {
    private ClosedChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
