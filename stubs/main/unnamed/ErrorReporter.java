/* Stand-in for the Compose runtime's runtimeCheck failure (internal): reports the message through RuntimeChecks.composeRuntimeError. */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        RuntimeChecks.composeRuntimeError(message);
    }
}
