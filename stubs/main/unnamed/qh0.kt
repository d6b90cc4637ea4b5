/* Stand-in for the obfuscated name of Compose's Density, around the served one: c is its density, w(dp) converts dp to px. */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class qh0(private val density: Density) {
    fun c(): Float = density.density

    fun w(dp: Float): Float = with(density) { dp.dp.toPx() }
}
