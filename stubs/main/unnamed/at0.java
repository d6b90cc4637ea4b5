/* Stand-in for an obfuscated class of merged static helpers; y joins two strings (an outlined StringBuilder); E adds to an int state; D runs a node's content and closes it; v appends an int to a prefix. */
package unnamed;

public final class at0 {
    private at0() {
    }

    public static String y(String a, String b) {
        return a + b;
    }

    /** The composite key folded into an Int (Long.hashCode), as the inlined Layout code does. */
    public static int u(long key) {
        return (int) (key ^ (key >>> 32));
    }

    /** The applier check of the inlined Layout code (composer.getApplier() is an Applier). */
    public static boolean H(Object applier) {
        return applier instanceof androidx.compose.runtime.Applier;
    }

    /** A node's content run with its flags inside the node, then the node (isNode) or group closed, as r30's p(isNode). */
    public static void D(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endMovableGroup();
        }
    }

    /** state.intValue += delta (an outlined increment of a MutableIntState). */
    public static void E(androidx.compose.runtime.MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    /** prefix followed by the int (an outlined StringBuilder) */
    public static String v(int value, String prefix) {
        return prefix + value;
    }

    /** FocusManager.clearFocus$default: clearFocus(false). */
    public static void q(androidx.compose.ui.focus.FocusManager focusManager) {
        focusManager.clearFocus(false);
    }

    /** target.intValue = source.intValue + delta (an outlined step of an int state). */
    public static void F(androidx.compose.runtime.MutableIntState source, int delta, androidx.compose.runtime.MutableIntState target) {
        target.setIntValue(source.getIntValue() + delta);
    }

    /** The LayoutModifierNode intrinsics under at0's names (ComposeUtilsKt's e, b, h, k): max width, max height, min height, min width. */
    public static int e(vi1 node, rx1 scope, q02 measurable, int i) {
        return ComposeUtilsKt.e(node, scope, measurable, i);
    }

    public static int b(vi1 node, rx1 scope, q02 measurable, int i) {
        return ComposeUtilsKt.b(node, scope, measurable, i);
    }

    public static int h(vi1 node, rx1 scope, q02 measurable, int i) {
        return ComposeUtilsKt.h(node, scope, measurable, i);
    }

    public static int k(vi1 node, rx1 scope, q02 measurable, int i) {
        return ComposeUtilsKt.k(node, scope, measurable, i);
    }
}
