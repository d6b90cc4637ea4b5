/* Stand-in for SlotMarker's static, a renamed name of Brush.Companion.verticalGradient over colour stops (fraction, ColorValue). */
package unnamed

import androidx.compose.ui.graphics.Brush

object SlotMarker {
    @JvmStatic fun verticalGradient(stops: Array<Pair<*, *>>): Brush =
        Brush.verticalGradient(*stops.map { (it.first as Float) to (it.second as ColorValue).color }.toTypedArray())
}
