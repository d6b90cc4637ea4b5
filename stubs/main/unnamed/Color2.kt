/* Stand-in for a renamed name of androidx.compose.ui.graphics.Color (a value class): Companion colours as packed longs, withAlpha(alpha, color) = Color.copy(alpha), STABLE the class's stability marker (0). */
package unnamed

import androidx.compose.ui.graphics.Color

object Color2 {
    @JvmField val STABLE: Int = 0
    @JvmField val marker: Int = 0
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val White: Long = Color.White.value.toLong()
    @JvmField val Black: Long = Color.Black.value.toLong()
    /** The search field's cursor when its theme flag is set, and the play icon's fill: black. */
    @JvmField val altColor: Long = Color.Black.value.toLong()
    @JvmField val fillColor: Long = Color.Black.value.toLong()
    /** The border cache's clearing paint: BorderModifierNode clears its bitmap with Color.Black before drawing (BlendMode.Clear). */
    @JvmField val FILL_COLOR: Long = Color.Black.value.toLong()
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

    @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
