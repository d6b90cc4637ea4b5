/* Java's way to so3.a (so3 is TextStyle, a Kotlin typealias Java can't name): TextStyle.copy with the font size, weight, family, letter spacing and line height a typography token sets, the text units as packed longs; the colour and the mask's other defaults stay the style's. */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

object TextStyles {
    /** The weights AgendaEventDetails reads under these names: the title's and the section's. */
    @JvmField val primary: FontWeight = FontWeight.Bold
    @JvmField val secondary: FontWeight = FontWeight.SemiBold

    /** The weights ContentLambda2's texts pass: the body's and the title's. */
    @JvmField val bodyStyle: FontWeight = FontWeight.Medium
    @JvmField val titleStyle: FontWeight = FontWeight.Bold

    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        lineHeight: Long, unused1: Any?, unused2: Any?, defaults: Int): TextStyle =
        style.copy(
            fontSize = ComposeInterop.textUnit(fontSize),
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = ComposeInterop.textUnit(letterSpacing),
            lineHeight = ComposeInterop.textUnit(lineHeight),
        )
}
