/* Stand-in for a renamed class of Compose graphics helpers: q is the throw of Path.asAndroidPath() for a path that is not Android's. */
package unnamed;

public final class FailureHelper {
    private FailureHelper() {
    }

    public static void q(String message) {
        throw new UnsupportedOperationException(message);
    }
}
