/* Stand-in for a renamed name of androidx.compose.ui.unit.Density and its Density(density, fontScale). */
package unnamed

import androidx.compose.ui.unit.Density

typealias SimpleDensity = Density

fun SimpleDensity(density: Float, fontScale: Float): Density = Density(density, fontScale)
