/* Stand-in for wi, R8's merged Arrangement singletons: wi(kind) is 2 Center, 4 SpaceBetween, 5 SpaceEvenly, 6 Start, 7 Top (each arranging both ways), and wi.l(colors) is Brush.horizontalGradient; wi.o(colors) Brush.verticalGradient. */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class wi(kind: Int) : Arrangement.HorizontalOrVertical {
    private val horizontal: Arrangement.Horizontal = when (kind) {
        2 -> Arrangement.Center
        4 -> Arrangement.SpaceBetween
        5 -> Arrangement.SpaceEvenly
        else -> Arrangement.Start
    }
    private val vertical: Arrangement.Vertical = when (kind) {
        2 -> Arrangement.Center
        4 -> Arrangement.SpaceBetween
        5 -> Arrangement.SpaceEvenly
        else -> Arrangement.Top
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }

    companion object {
        @JvmStatic
        fun l(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

        /** Brush.verticalGradient over boxed colours (ColorValue). */
        @JvmStatic
        fun o(colors: List<ColorValue>): Brush = Brush.verticalGradient(colors.map { it.color })
    }
}
