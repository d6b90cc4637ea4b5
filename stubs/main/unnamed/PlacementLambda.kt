/* Stand-in for PlacementLambda, the merged placement lambda (kinds 7, 8, 9 of DispatchLambda5's layouts): it places the measured Placeable at (0, 0), relative to the layout direction. */
package unnamed

import androidx.compose.ui.layout.Placeable.PlacementScope

class PlacementLambda(private val placeable: Placeable, @Suppress("unused") private val kind: Int) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) = with(scope) { placeable.served.placeRelative(0, 0) }
}
