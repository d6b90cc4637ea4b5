/* Stand-in for SelectionRange, Compose's TextRange under a renamed name; SelectionRanges.of is TextRange(start, end). */
package unnamed

import androidx.compose.ui.text.TextRange

typealias SelectionRange = TextRange

object SelectionRanges {
    fun of(start: Int, end: Int): TextRange = TextRange(start, end)
}
