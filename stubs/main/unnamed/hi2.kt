/* Stand-in for hi2, ui-text's ParagraphStyle.fastMerge for the copy ParagraphStyle (its values as raw ints and packed longs): the served ParagraphStyle.merge does the merging, the result comes back as the copy. */
package unnamed

import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

/**
 * Boxes the copy style's raw values and the given values into two served ParagraphStyles, merges
 * the second onto the first with the served merge, then unboxes the merged result into a new copy
 * ParagraphStyle.
 */
object hi2 {
    /** a: TextUnit.Unspecified packed (the unset line height); b: the unset text direction's raw value. */
    @JvmField val a: Long = 0x7FC00000L
    @JvmField val b: Int = Int.MIN_VALUE
    @JvmStatic
    fun a(style: ParagraphStyle, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?,
          platformStyle: PlatformParagraphStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int,
          textMotion: TextMotion?): ParagraphStyle {
        val merged = served(style.textAlign, style.textDirection, style.lineHeight, style.textIndent, style.platformStyle,
            style.lineHeightStyle, style.lineBreak, style.hyphens, style.textMotion)
            .merge(served(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion))
        return ParagraphStyle(ValueClassBoxes.unboxInt(merged.textAlign), ValueClassBoxes.unboxInt(merged.textDirection),
            ValueClassBoxes.unboxLong(merged.lineHeight), merged.textIndent, merged.platformStyle, merged.lineHeightStyle,
            ValueClassBoxes.unboxInt(merged.lineBreak), ValueClassBoxes.unboxInt(merged.hyphens), merged.textMotion)
    }

    private fun served(textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?,
                       platformStyle: PlatformParagraphStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int,
                       textMotion: TextMotion?) =
        androidx.compose.ui.text.ParagraphStyle(ValueClassBoxes.box(TextAlign::class.java, textAlign),
            ValueClassBoxes.box(TextDirection::class.java, textDirection), ValueClassBoxes.box(TextUnit::class.java, lineHeight), textIndent,
            platformStyle, lineHeightStyle, ValueClassBoxes.box(LineBreak::class.java, lineBreak), ValueClassBoxes.box(Hyphens::class.java, hyphens),
            textMotion)
}
