/* Stand-in for ScrollChecks, foundation's checkPrecondition failure: reportIllegalState throws IllegalStateException. */
package unnamed;

public final class ScrollChecks {
    private ScrollChecks() {
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
