/* Stand-in for ParagraphLayout, ui-text's MultiParagraph as the copies read it: lineCount as a field, getLineForOffset and getLineEnd. */
package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.unit.Constraints

class ParagraphLayout(@JvmField val paragraph: MultiParagraph) {
    @JvmField val lineCount: Int = paragraph.lineCount

    @JvmField val intrinsics: TextIntrinsics = TextIntrinsics(paragraph.intrinsics)

    @JvmField val width: Float = paragraph.width

    @JvmField val height: Float = paragraph.height

    /** MultiParagraph(intrinsics, constraints, maxLines, overflow), the constraints packed and overflow TextOverflow's value. */
    constructor(intrinsics: TextIntrinsics, constraints: Long, maxLines: Int, overflow: Int) :
        this(MultiParagraph(intrinsics.intrinsics, Constraints(constraints), maxLines, ParagraphParams.textOverflow(overflow)))

    fun getLineBottom(lineIndex: Int): Float = paragraph.getLineBottom(lineIndex)

    fun getLineForOffset(offset: Int): Int = paragraph.getLineForOffset(offset)

    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean): Int = paragraph.getLineEnd(lineIndex, visibleEnd)
}
