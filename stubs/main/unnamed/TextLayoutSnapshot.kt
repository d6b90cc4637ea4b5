/* Stand-in for TextLayoutSnapshot, ui-text's TextLayoutResult as the copies read it: the word boundary as a packed (start, end) range, line starts, and its MultiParagraph as paragraph. */
package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntSize

class TextLayoutSnapshot(@JvmField val result: TextLayoutResult) {
    @JvmField val paragraph: ParagraphLayout = ParagraphLayout(result.multiParagraph)

    /** The input it was laid out with: the one given when built from params, else read from the result. */
    @JvmField var layoutInput: ParagraphParams = ParagraphParams.of(result.layoutInput)

    /** The size, width high and height low. */
    @JvmField val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)

    @JvmField val firstBaseline: Float = result.firstBaseline

    @JvmField val lastBaseline: Float = result.lastBaseline

    /** TextLayoutResult(layoutInput, multiParagraph, size), the size packed. */
    constructor(input: ParagraphParams, paragraph: ParagraphLayout, size: Long) :
        this(TextLayoutResult(input.input, paragraph.paragraph, IntSize((size shr 32).toInt(), size.toInt()))) {
        layoutInput = input
    }

    fun getWordBoundary(offset: Int): Long {
        val range = result.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }

    fun getLineStart(lineIndex: Int): Int = result.getLineStart(lineIndex)
}
