/* Stand-in for TextLayoutSnapshot, ui-text's TextLayoutResult as the copies read it: the word boundary as a packed (start, end) range, line starts, and its MultiParagraph as paragraph. */
package unnamed

import androidx.compose.ui.text.TextLayoutResult

class TextLayoutSnapshot(@JvmField val result: TextLayoutResult) {
    @JvmField val paragraph: ParagraphLayout = ParagraphLayout(result.multiParagraph)

    fun getWordBoundary(offset: Int): Long {
        val range = result.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }

    fun getLineStart(lineIndex: Int): Int = result.getLineStart(lineIndex)
}
