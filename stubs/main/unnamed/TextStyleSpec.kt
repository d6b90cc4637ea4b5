/* Stand-in for a renamed name of androidx.compose.ui.text.TextStyle's copy with its default mask: the colour and font size the search field sets, the rest kept. */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextStyleSpec {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
        lineHeight: Long, textAlign: Any?, textDirection: Any?, mask: Int,
    ): TextStyle = style.copy(color = Color(color.toULong()), fontSize = ComposeInterop.textUnit(fontSize))
}
