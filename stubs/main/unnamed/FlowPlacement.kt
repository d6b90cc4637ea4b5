/* Stand-in for FlowPlacement, the placement block of foundation's FlowMeasurePolicy.placeHelper (in no file): the line's items startIndex until endIndex at their main-axis positions, each aligned in the line's cross size by the policy's crossAxisAlignment and moved by the line's cross-axis offset. */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class FlowPlacement(
    private val mainAxisPositions: IntArray,
    private val currentLineIndex: Int,
    private val startIndex: Int,
    private val endIndex: Int,
    private val placeables: Array<TimelineBase?>,
    private val policy: FlowMeasurePolicy,
    private val crossAxisLayoutSize: Int,
    private val layoutDirection: LayoutDirection,
    private val crossAxisOffset: IntArray?,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val lineOffset = crossAxisOffset?.get(currentLineIndex) ?: 0
        with(scope) {
            for (i in startIndex until endIndex) {
                val placeable = placeables[i]!!
                val crossAxisPosition = policy.crossAxisAlignment.placeInCrossAxis(
                    crossAxisLayoutSize - placeable.measuredHeight, 0, layoutDirection) + lineOffset
                placeable.place(mainAxisPositions[i - startIndex], crossAxisPosition)
            }
        }
    }
}
