/* Stand-in for ArgumentChecks, the stdlib's require failure under a renamed name: reportIllegal throws IllegalArgumentException. */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void reportIllegal(String message) {
        throw new IllegalArgumentException(message);
    }
}
