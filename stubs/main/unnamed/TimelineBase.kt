/* Stand-in for TimelineBase, Compose's Placeable as the Java copies extend it: Z(line) is get(alignmentLine), e0(position, zIndex, layerBlock) is placeAt with the IntOffset packed, g0(size) sets measuredSize from a packed IntSize. */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

abstract class TimelineBase : Placeable() {
    abstract fun Z(line: CallbackWrapper): Int

    abstract fun e0(position: Long, zIndex: Float, layerBlock: Function1<*, *>?)

    fun g0(size: Long) {
        measuredSize = IntSize((size shr 32).toInt(), size.toInt())
    }

    override fun get(alignmentLine: AlignmentLine): Int = Z(CallbackWrapper(alignmentLine))

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) =
        e0((position.x.toLong() shl 32) or (position.y.toLong() and 0xffffffffL), zIndex, layerBlock)
}
