/* Stand-in for a renamed name of androidx.compose.ui.graphics.Color's companion (a value class): colours as packed longs, withAlpha(alpha, color) = Color.copy(alpha). */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorKit {
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
