/*
 * Stand-in for PackedRange: TextRange's renamed equals (areSame), and, as SeekPointResolver names it,
 * androidx.collection's IntIntPair (two ints packed in a long, the first in the high half).
 */
package unnamed

import androidx.compose.ui.text.TextRange

class PackedRange(@JvmField val packed: Long) {
    companion object {
        fun areSame(first: TextRange, second: TextRange): Boolean = first == second

        @JvmStatic
        fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
    }
}
