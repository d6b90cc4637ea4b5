/* Stand-in for an obfuscated class of merged static helpers; M is kotlin.ResultKt.throwOnFailure, c is LazyLayout, x(n) is n.sp (TextUnitKt.getSp) as its packed long, E(value, type) TextUnitKt.pack. */
package unnamed;

import kotlin.ResultKt;

public final class zl1 {
    private zl1() {
    }

    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static long x(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** value.sp */
    public static long w(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) */
    public static void c(kotlin.jvm.functions.Function0 itemProvider, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState,
            androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, 0);
    }

    /** TextUnitKt.pack(type, value): a TextUnit of that type, packed. */
    public static long E(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }
}
