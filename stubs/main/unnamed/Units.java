/* Stand-in for a renamed name of androidx.compose.ui.unit.TextUnitKt: sp(n) = n.sp, pack(value, type) = TextUnitKt.pack, as packed longs. */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class Units {
    private Units() {
    }

    /** A fractional sp size (letter spacing). */
    public static long spFraction(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
