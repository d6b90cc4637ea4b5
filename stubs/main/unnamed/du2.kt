/* Stand-in for du2, androidx.compose.ui.graphics.RadialGradient: du2(colors, packed center, radius) is Brush.radialGradient. */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun du2(colors: List<Color>, center: Long, radius: Float): Brush =
    Brush.radialGradient(colors, Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())), radius)
