/* Stand-in for the obfuscated statics of Compose's TextRange: e is the range's max, taken from the packed (start high, end low) value. */
package unnamed

import androidx.compose.ui.text.TextRange

object ko3 {
    @JvmStatic
    fun e(range: Long): Int = TextRange((range shr 32).toInt(), range.toInt()).max
}
