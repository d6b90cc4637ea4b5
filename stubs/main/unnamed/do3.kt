/* Stand-in for the obfuscated name of Compose's TextLayoutResult: a its input, b its paragraphs; b(offset) the cursor rectangle, a(offset) the bidi run direction, g(offset) the paragraph direction. */
package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class do3(private val result: TextLayoutResult) {
    @JvmField
    val a: co3 = co3(result.layoutInput)

    @JvmField
    val b: x72 = x72(result.multiParagraph)

    fun b(offset: Int): yv2 = yv2(result.getCursorRect(offset))

    fun a(offset: Int): ResolvedTextDirection = result.getBidiRunDirection(offset)

    fun g(offset: Int): ResolvedTextDirection = result.getParagraphDirection(offset)
}
