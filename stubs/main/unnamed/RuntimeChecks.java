/* Stand-in for the Compose runtime's composeRuntimeError (internal): throws its IllegalStateException. */
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static Void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
