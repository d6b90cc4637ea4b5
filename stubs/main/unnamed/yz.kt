/* Stand-in for the obfuscated name of androidx.compose.ui.graphics.Color (a value class): its Companion colours as packed longs, c(alpha, color) = Color.copy(alpha), f(color) its colour space. */
package unnamed

import androidx.compose.ui.graphics.Color

object yz {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()

    /** Color.copy(alpha = alpha) */
    @JvmStatic
    fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color(value): the packed colour boxed. */
    @JvmStatic operator fun invoke(value: Long): Color = Color(value.toULong())
    @JvmStatic fun a(value: Long): Color = Color(value.toULong())

    /** The colour space of a packed colour (Color.colorSpace). */
    @JvmStatic fun f(color: Long): androidx.compose.ui.graphics.colorspace.ColorSpace = Color(color.toULong()).colorSpace
}
