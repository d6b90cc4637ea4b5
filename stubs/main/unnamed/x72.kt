/* Stand-in for the obfuscated name of Compose's MultiParagraph: d is getLineForOffset. */
package unnamed

import androidx.compose.ui.text.MultiParagraph

class x72(private val paragraph: MultiParagraph) {
    fun d(offset: Int): Int = paragraph.getLineForOffset(offset)
}
