/* Stand-in for the lambda MultiParagraph's index check joins its paragraphs with: "[startIndex, endIndex)" for each (the kind argument is the R8 lambda group's, one kind here). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

class ParagraphFormatter(@Suppress("unused") private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence {
        val paragraph = item as androidx.compose.ui.text.ParagraphInfo
        return "[" + paragraph.startIndex + ", " + paragraph.endIndex + ")"
    }
}
