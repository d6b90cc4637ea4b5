/* Stand-in for a renamed class of merged statics: toSp(n) and sp(n) are n.sp (TextUnitKt.getSp) as its packed long. */
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long toSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
