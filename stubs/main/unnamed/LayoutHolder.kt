/* Stand-in for the draw scope MultiActionCallback kind 3 reads (LayoutNodeDrawScope, internal to ui): its canvas scope's size and its layout direction. */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface LayoutHolder : Density {
    val canvasScope: Canvas
    val layoutDirection: LayoutDirection

    interface Canvas {
        val drawParams: Params
    }

    interface Params {
        fun size(): Size
    }
}
