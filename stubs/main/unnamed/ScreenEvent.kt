/* Stand-in for ScreenEvent, Compose's DrawScope as the spinner copy reads it: its size and centre packed, scaleLength (px to dp), and its draw context as a DrawState. */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

class ScreenEvent(@JvmField val scope: DrawScope) {
    fun getSize(): Long = packFloats(scope.size.width, scope.size.height)

    fun getCenter(): Long = scope.center.packedValue

    fun scaleLength(px: Float): Float = with(scope) { px.toDp().value }

    fun getDrawContext(): DrawState = DrawState(scope.drawContext)

    private fun packFloats(a: Float, b: Float): Long =
        (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
}
