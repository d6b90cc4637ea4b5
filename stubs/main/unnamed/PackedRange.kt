/* Stand-in for TextRange's renamed equals. */
package unnamed

import androidx.compose.ui.text.TextRange

object PackedRange {
    fun areSame(first: TextRange, second: TextRange): Boolean = first == second
}
