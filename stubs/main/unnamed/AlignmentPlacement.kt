/* Stand-in for AlignmentPlacement, the placement block of material3's minimum interactive size node (AlignmentPaddingNode): the content is centred in the enlarged size. */
package unnamed

import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

class AlignmentPlacement(private val width: Int, private val height: Int, private val placeable: tl2) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val centerX = ((width - placeable.j) / 2f).roundToInt()
        val centerY = ((height - placeable.k) / 2f).roundToInt()
        with(scope) { placeable.placeable.place(centerX, centerY) }
    }
}
