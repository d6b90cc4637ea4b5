/* Stand-in for x54, the placement block of foundation's WrapContentNode (OrientedFillNode): the content goes where the node's alignment puts it in the space left over. */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class x54(
    private val node: OrientedFillNode,
    private val width: Int,
    private val placeable: tl2,
    private val height: Int,
    private val scope: w02,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        val position = node.contentLambda.invoke(IntSize(width - placeable.j, height - placeable.k), scope.scope.layoutDirection) as IntOffset
        with(placementScope) { placeable.placeable.place(position) }
    }
}
