/* Stand-in for uj0.d, Dp's toString (mangled for Java): "12.0.dp", or "Dp.Unspecified". */
package unnamed

import androidx.compose.ui.unit.Dp

object DpText {
    @JvmStatic fun of(value: Float): String = Dp(value).toString()
}
