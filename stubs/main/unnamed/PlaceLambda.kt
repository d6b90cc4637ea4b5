/* Stand-in for PlaceLambda, a placement block of Compose's size nodes: kind 11 (SizeModifier's) places the measured content at the start corner (placeRelative(0, 0)). */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceLambda(private val placed: PlacedItem, @Suppress("unused") private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placed.placeable.placeRelative(0, 0) }
    }
}
