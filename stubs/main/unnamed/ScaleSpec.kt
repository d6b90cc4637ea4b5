/* Stand-in for ScaleSpec, androidx.compose.ui.text.TextLayoutResult: paragraphs is its MultiParagraph, whose offset lookup is mangled for Java. */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

class ScaleSpec(@JvmField val result: TextLayoutResult) {
    @JvmField val paragraphs: Paragraphs = Paragraphs(result.multiParagraph)

    fun lineLeft(line: Int): Float = result.getLineLeft(line)

    fun lineRight(line: Int): Float = result.getLineRight(line)

    class Paragraphs(@JvmField val paragraph: MultiParagraph) {
        fun lineForY(y: Float): Int = paragraph.getLineForVerticalPosition(y)

        fun offsetAt(position: Long): Int = paragraph.getOffsetForPosition(Offset(position))
    }
}
