/* Stand-in for an obfuscated class of Compose's precondition helpers: b throws IllegalStateException with the message (throwIllegalStateException), a IllegalArgumentException (throwIllegalArgumentException). */
package unnamed;

public final class uc1 {
    private uc1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
