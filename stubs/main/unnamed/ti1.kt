/* Stand-in for ti1, a layout modifier (androidx.compose.ui.layout.LayoutModifier) as its intrinsics call it: g(scope, measurable, constraints) is measure. */
package unnamed

interface ti1 {
    fun g(scope: w02, measurable: q02, constraints: Long): v02
}
