/* Stand-in for wc1, Compose's outlined throw helpers (InlineClassHelper): c throws the IllegalStateException with its message, a the IllegalArgumentException. */
package unnamed;

public final class wc1 {
    private wc1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** throws the IllegalArgumentException with its message */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
