/* Stand-in for TextRange as the copy AndroidTextInputService (TextInputServiceAndroid) reads it: a composition range boxed with its packed value (start in the high, end in the low 32 bits), and the statics on a packed range (start, end, equality, the empty range). In package unnamed the name SelectionRange is a Kotlin typealias Java can't see, so the copy imports this one. */
package unnamed.textinput;

public final class SelectionRange {
    /** TextRange.Zero, packed. */
    public static final long EMPTY = 0L;

    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
