/* Stand-in for Compose ui's throwIllegalStateException, as the node walks call it. */
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
