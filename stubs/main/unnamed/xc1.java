/* Stand-in for xc1, ui-text's InlineClassHelper throws: b throws IllegalStateException with the message (throwIllegalStateException). */
package unnamed;

public final class xc1 {
    private xc1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    /** a throws IllegalArgumentException with the message (throwIllegalArgumentException). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
