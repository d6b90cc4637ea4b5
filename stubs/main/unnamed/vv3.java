/* Stand-in for an obfuscated class of merged static helpers; A is kotlin.enums.EnumEntriesKt.enumEntries, K is onFocusChanged, O is rememberComposableLambda (tracked), c packs a DpSize, F(node) is invalidateMeasurement, p is kotlinx-coroutines' REUSABLE_CLAIMED symbol (DispatchedContinuationKt); f, a and i are bare shapes of composables no file holds. */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class vv3 {
    public static final Object p = kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED;

    private vv3() {
    }

    public static <E extends Enum<E>> EnumEntries<E> A(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static androidx.compose.ui.Modifier K(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    public static androidx.compose.runtime.internal.ComposableLambda O(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** DpSize(width, height)'s packed value: width in the high 32 bits. */
    public static long c(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public static void F(Object node) {
        if (node instanceof androidx.compose.ui.node.LayoutModifierNode) {
            androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement((androidx.compose.ui.node.LayoutModifierNode) node);
        }
    }

    /** The three composables SwitchableContent2's kinds restart (a row item over the app's ComposeModifier); their bodies are in no file (bare shapes). */
    public static void f(ContentHolder2 content, ComposeModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("f: its body is in no file");
    }

    public static void a(ContentHolder2 content, ComposeModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("a: its body is in no file");
    }

    public static void i(ContentHolder2 content, ComposeModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("i: its body is in no file");
    }
}
