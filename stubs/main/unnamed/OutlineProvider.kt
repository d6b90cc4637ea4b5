/* Stand-in for OutlineProvider, Compose's Shape as the copies implement it from Java: createOutline takes the Size's packed long and a Density stand-in, and the served createOutline hands over to it. */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection

interface OutlineProvider : Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): ShapeOutline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: androidx.compose.ui.unit.Density): Outline =
        createOutline(size.packedValue, layoutDirection, Density.of(density)).outline
}
