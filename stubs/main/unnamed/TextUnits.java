/* Stand-in for TextUnits.sp, the renamed TextUnitKt.getSp(int) as a packed TextUnit (as zl1.x); defaultSize is 12.sp. */
package unnamed;

public final class TextUnits {
    /** The body-small size (12.sp) the outlined text field's label padding falls back to when its style's size is not in sp (ErrorBanner). */
    public static final long defaultSize = sp(12);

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
