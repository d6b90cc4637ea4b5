/* Stand-in for ScreenDensity, a layout node's Compose Density as the node copies read it (LayoutNodeRef's density and metrics): roundToPx of a Dp's float, toPx of a DpSize packed as float bits, giving the Size packed the same way. */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class ScreenDensity(private val density: Density) {
    /** The served Density. */
    fun density(): Density = density

    /** toDp of a pixel count, as the Dp's float. */
    fun toDp(px: Int): Float = with(density) { px.toDp().value }

    fun roundToPx(dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    fun toPx(size: Long): Long {
        val width = with(density) { Dp(Float.fromBits((size shr 32).toInt())).toPx() }
        val height = with(density) { Dp(Float.fromBits(size.toInt())).toPx() }
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
