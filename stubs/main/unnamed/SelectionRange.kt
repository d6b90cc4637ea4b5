/* Stand-in for SelectionRange, Compose's TextRange under a renamed name; SelectionRanges.of is TextRange(start, end), start and end read a packed TextRange. */
package unnamed

import androidx.compose.ui.text.TextRange

typealias SelectionRange = TextRange

object SelectionRanges {
    fun of(start: Int, end: Int): TextRange = TextRange(start, end)

    @JvmStatic fun start(packed: Long): Int = (packed shr 32).toInt()

    @JvmStatic fun end(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
}
