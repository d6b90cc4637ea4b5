/* Stand-in for w02, androidx.compose.ui.layout.MeasureScope: scope is the served one; f0 is its layout, N(dp) roundToPx. */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

open class w02(@JvmField val scope: MeasureScope) {
    /** roundToPx of a Dp given as its float. */
    fun N(dp: Float): Int = with(scope) { androidx.compose.ui.unit.Dp(dp).roundToPx() }

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
    @Suppress("UNCHECKED_CAST")
    fun f0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): v02 =
        v02(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock as (Placeable.PlacementScope) -> Unit))
}
