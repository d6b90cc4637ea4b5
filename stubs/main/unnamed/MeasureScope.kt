/* Stand-in for MeasureScope as the copies call it from Java: roundToPx over a raw dp, layout(width, height, alignment lines, placement) over the served scope, the placement a Function1 of the served PlacementScope. */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Dp

class MeasureScope(private val served: androidx.compose.ui.layout.MeasureScope) {
    fun roundToPx(dp: Float): Int = with(served) { Dp(dp).roundToPx() }

    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): MeasureResult =
        served.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placement as Function1<Any?, Any?>).invoke(this)
        }
}
