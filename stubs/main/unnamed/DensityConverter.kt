/* Stand-in for a renamed name of androidx.compose.ui.unit.Density; dpToPx is Dp.toPx with the dp as a raw float. */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

typealias DensityConverter = Density

fun Density.dpToPx(value: Float): Float = value.dp.toPx()
