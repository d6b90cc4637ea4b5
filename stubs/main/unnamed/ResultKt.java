/* Stand-in for a renamed class of merged statics: toSp(n) and sp(n) are n.sp (TextUnitKt.getSp) as its packed long. */
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    /** n.sp as its packed long, under its other name. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long toSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
