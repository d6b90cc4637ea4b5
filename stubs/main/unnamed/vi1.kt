/* Stand-in for vi1, androidx.compose.ui.node.LayoutModifierNode as its intrinsics call it: g(scope, measurable, constraints) is measure. */
package unnamed

interface vi1 {
    fun g(scope: w02, measurable: q02, constraints: Long): v02
}
