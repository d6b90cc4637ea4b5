/* Stand-in for i7, Compose's Alignment under an obfuscated name: a(size, space, layoutDirection) is align over packed IntSize/IntOffset longs, which Java can implement. */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface i7 : Alignment {
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val packed = a((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL),
            (space.width.toLong() shl 32) or (space.height.toLong() and 0xffffffffL), layoutDirection)
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}
