/* Stand-in for CanvasContext, Compose's DrawContext as DispatchLambda4 kind 0 reads it: getSize packed as float bits, canvas(), and transform as a field (a TransformHelper over the DrawTransform); the served context in context. */
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

class CanvasContext(@JvmField val context: DrawContext) {
    @JvmField val transform: Any = TransformHelper(context.transform)

    fun getSize(): Long = (context.size.width.toRawBits().toLong() shl 32) or (context.size.height.toRawBits().toLong() and 0xffffffffL)

    fun canvas(): Canvas = context.canvas
}
