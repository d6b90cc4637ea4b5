/* Stand-in for ColorValue, Compose's Color box under its renamed name: value is the packed colour, withAlpha is Color.copy(alpha), DEFAULT Color.Transparent; the four-float constructor is Color(red, green, blue, alpha). */
package unnamed

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    constructor(red: Float, green: Float, blue: Float, alpha: Float) : this(Color(red, green, blue, alpha).value.toLong())

    val color: Color get() = Color(value.toULong())

    companion object {
        @JvmField val DEFAULT: Long = Color.Transparent.value.toLong()
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
