/* Stand-in for DrawState, Compose's DrawContext as the spinner copy reads it: currentSize packed, canvas(), and transform as a field (a CurveSet holding the DrawTransform); the served context in context. */
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

class DrawState(@JvmField val context: DrawContext) {
    @JvmField val transform: Any = CurveSet().also { it.delegate = context.transform }

    fun currentSize(): Long = (context.size.width.toRawBits().toLong() shl 32) or (context.size.height.toRawBits().toLong() and 0xffffffffL)

    fun canvas(): Canvas = context.canvas
}
