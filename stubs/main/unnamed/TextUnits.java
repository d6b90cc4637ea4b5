/* Stand-in for TextUnits.sp, the renamed TextUnitKt.getSp(int) as a packed TextUnit (as zl1.x). */
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long spOf(int value) {
        return zl1.x(value);
    }

    public static long sp(int value) {
        return zl1.x(value);
    }

    /** The same sp under the name AgendaEventDetails uses. */
    public static long fontSize(int value) {
        return sp(value);
    }
}
