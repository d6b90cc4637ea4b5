/* Stand-in for wc1, Compose's outlined throw helpers (InlineClassHelper): c throws the IllegalStateException with its message. */
package unnamed;

public final class wc1 {
    private wc1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
