/* Stand-in for a renamed holder of material3's Text (as ao3.b, the same arguments) and LocalTextStyle. */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle

object TextComposables {
    @JvmField val localTextStyle = LocalTextStyle

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ao3.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults)
}
