/* Stand-in for a renamed outlined call of material3 Text: colours and text units as packed longs; defaults is Text's $default mask (bit 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 7 fontFamily, 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style). */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

object TextKit {
    @JvmStatic fun text(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val unspecified = Color.Unspecified.value.toLong()
        composable(composer) {
            text(text ?: "", modifier ?: Modifier, if (d(2)) unspecified else color, if (d(4)) 0L else fontSize, fontWeight, fontFamily,
                if (d(8)) 0L else letterSpacing, textAlign, if (d(11)) 0L else lineHeight, if (d(12)) 1 else overflow,
                if (d(13)) true else softWrap, if (d(14)) Int.MAX_VALUE else maxLines, if (d(15)) 1 else minLines, style)
        }
    }
}
