/* Stand-in for androidx.compose.ui.graphics.Color.Companion's colours as packed longs, and Color.copy(alpha). */
package unnamed

import androidx.compose.ui.graphics.Color

object Colors {
    val black: Long = Color.Black.value.toLong()
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()

    /** Color.copy(alpha) of a packed colour. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
