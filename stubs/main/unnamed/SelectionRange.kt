/* Stand-in for SelectionRange, Compose's TextRange under a renamed name; SelectionRanges.of is TextRange(start, end), start and end read a packed TextRange,
 * pack makes one, packed unpacks one, isCollapsed and equalsValue compare packed ones. */
package unnamed

import androidx.compose.ui.text.TextRange

typealias SelectionRange = TextRange

object SelectionRanges {
    fun of(start: Int, end: Int): TextRange = TextRange(start, end)

    @JvmStatic fun start(packed: Long): Int = (packed shr 32).toInt()

    @JvmStatic fun end(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()

    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

val TextRange.packed: Long get() = SelectionRanges.pack(start, end)

fun TextRange.Companion.isCollapsed(packed: Long): Boolean = SelectionRanges.start(packed) == SelectionRanges.end(packed)

fun TextRange.Companion.equalsValue(range: TextRange?, packed: Long): Boolean = range != null && range.packed == packed
