/* Stand-in for sl2, Compose's Placeable.PlacementScope place helpers (place/placeRelative/placeRelativeWithLayer with defaults). */
package unnamed

import androidx.compose.ui.layout.Placeable

object sl2 {
    @JvmStatic
    fun g(scope: Placeable.PlacementScope, pane: tl2, x: Int, y: Int) = with(scope) { pane.placeable.place(x, y) }

    @JvmStatic
    fun j(scope: Placeable.PlacementScope, pane: tl2, x: Int, y: Int) = with(scope) { pane.placeable.placeRelative(x, y) }

    @JvmStatic
    fun k(scope: Placeable.PlacementScope, pane: tl2, x: Int, y: Int) = with(scope) { pane.placeable.placeRelativeWithLayer(x, y) }
}
