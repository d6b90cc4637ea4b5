/* Stand-in for vi1, androidx.compose.ui.node.LayoutModifierNode as its intrinsics call it: g(scope, measurable, constraints) is measure; a, b, d, f its max/min intrinsic width and height, measured through g. */
package unnamed

interface vi1 {
    fun g(scope: w02, measurable: q02, constraints: Long): v02

    /** maxIntrinsicWidth, measured through g (the LayoutModifierNode default). */
    fun a(scope: rx1, measurable: q02, height: Int): Int = ComposeUtilsKt.maxColumnIntrinsicWidth(this, se1(scope.scope), measurable, height)

    /** maxIntrinsicHeight. */
    fun b(scope: rx1, measurable: q02, width: Int): Int = ComposeUtilsKt.maxColumnIntrinsicHeight(this, se1(scope.scope), measurable, width)

    /** minIntrinsicHeight. */
    fun d(scope: rx1, measurable: q02, width: Int): Int = ComposeUtilsKt.minColumnIntrinsicHeight(this, se1(scope.scope), measurable, width)

    /** minIntrinsicWidth. */
    fun f(scope: rx1, measurable: q02, height: Int): Int = ComposeUtilsKt.minColumnIntrinsicWidth(this, se1(scope.scope), measurable, height)
}
