/* Stand-in for ParagraphLayout, ui-text's MultiParagraph as the copies read it: lineCount as a field, getLineForOffset and getLineEnd. */
package unnamed

import androidx.compose.ui.text.MultiParagraph

class ParagraphLayout(@JvmField val paragraph: MultiParagraph) {
    @JvmField val lineCount: Int = paragraph.lineCount

    fun getLineForOffset(offset: Int): Int = paragraph.getLineForOffset(offset)

    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean): Int = paragraph.getLineEnd(lineIndex, visibleEnd)
}
