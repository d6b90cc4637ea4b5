/* Stand-in for an obfuscated class of merged static helpers; y joins three strings (an outlined StringBuilder); A appends an int and a char and returns the text; E and F set a node's composite key hash and runs the update step (ul1.J then ul1.O); C builds the IllegalStateException of Kotlin's error(message); u and v remember a new FocusRequester and a new MutableIntState in the current slot; o and p are DrawScope's drawPath and drawRect with a brush and their defaults (the mask leaves what is not given at its default); b is roundToPx in a placement scope. */
package unnamed;

public final class ct0 {
    private ct0() {
    }

    public static String y(String a, String b, String c) {
        return a + b + c;
    }

    public static void F(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash, androidx.compose.runtime.Composer updateComposer, kotlin.jvm.functions.Function2 update) {
        ul1.J(composer, keyHash, setKeyHash);
        ul1.O(updateComposer, update);
    }

    /** Updater.set for the composite key hash once the caller found it changed: the slot takes the key, then the setter runs on the node. */
    public static void E(int keyHash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(key, setter);
    }

    /** The outlined remember { FocusRequester() } after an empty slot: creates one and stores it. */
    public static androidx.compose.ui.focus.FocusRequester u(androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** The outlined remember { mutableIntStateOf(value) } after an empty slot: creates one and stores it. */
    public static androidx.compose.runtime.MutableIntState v(int value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static String A(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The exception Kotlin's error(message) throws, built for the caller to throw. */
    public static IllegalStateException C(String message) {
        return new IllegalStateException(message);
    }

    /** drawPath(path, brush) with the defaults the mask names (alpha 1, Fill, SrcOver). */
    public static void o(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Path path, pt brush, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        DrawDefaults.drawPath(scope, path, brush.brush, (mask & 4) != 0 ? 1.0F : alpha,
                style == null || (mask & 8) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style, 3);
    }

    /** drawRect(brush) over the whole scope, with the defaults the mask names. */
    public static void p(androidx.compose.ui.graphics.drawscope.DrawScope scope, pt brush, long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        DrawDefaults.drawRect(scope, brush.brush, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? DrawDefaults.size(scope) : size,
                (mask & 8) != 0 ? 1.0F : alpha, style == null || (mask & 16) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style);
    }

    /** roundToPx of a Dp given as its float, in the placement scope's density. */
    public static int b(float dp, androidx.compose.ui.layout.Placeable.PlacementScope scope) {
        return Math.round(dp * scope.getDensity());
    }
}
