/* Stand-in for the obfuscated statics of Compose's TextRange: e is the range's max, c whether it is collapsed, taken from the packed (start high, end low) value. */
package unnamed

import androidx.compose.ui.text.TextRange

object ko3 {
    @JvmStatic
    fun e(range: Long): Int = TextRange((range shr 32).toInt(), range.toInt()).max

    /** TextRange.collapsed of a packed range */
    @JvmStatic
    fun c(range: Long): Boolean = TextRange((range shr 32).toInt(), range.toInt()).collapsed
}
