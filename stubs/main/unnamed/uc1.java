/* Stand-in for an obfuscated class of Compose's precondition helpers: b throws IllegalStateException with the message (throwIllegalStateException). */
package unnamed;

public final class uc1 {
    private uc1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
