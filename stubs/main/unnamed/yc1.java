/* Stand-in for yc1, Compose's outlined precondition throw (throwIllegalStateException): b throws with its message. */
package unnamed;

public final class yc1 {
    private yc1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
