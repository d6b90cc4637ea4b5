/* Stand-in for a renamed class of merged statics: toSp(n) and sp(n) are n.sp (TextUnitKt.getSp) as its packed long; throwOnFailure(result) is the stdlib's Result.throwOnFailure on a raw result. */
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

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed raw result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
