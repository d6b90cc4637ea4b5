/* Stand-in for RadialGradientSpec, Compose's RadialGradient brush (Brush.radialGradient) over boxed colours, a packed centre and a radius. */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

class RadialGradientSpec(colors: List<ColorValue>, center: Long, radius: Float) {
    @JvmField val brush: Brush = Brush.radialGradient(colors.map { it.color }, Offset(center), radius)
}
