/* Stand-in for MeasuringScope, Compose's MeasureScope under a renamed name: roundToPx of a Dp given as its float, and layout. */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

class MeasuringScope(@JvmField val scope: MeasureScope) {
    fun getLayoutDirection(): LayoutDirectionValue = LayoutDirectionValue.of(scope.layoutDirection)

    fun roundToPx(dp: Float): Int = with(scope) { Dp(dp).roundToPx() }

    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): LayoutResult =
        LayoutResult.of(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock as (Placeable.PlacementScope) -> Unit))
}
