/* Stand-in for androidx.compose.ui.text.TextRange's min and max on its packed long; range(start, end) packs one. */
package unnamed

import androidx.compose.ui.text.TextRange

object TextRanges {
    /** TextRange.reversed: start after end. */
    @JvmStatic fun isReversed(range: Long): Boolean = TextRange(start(range), end(range)).reversed

    fun min(range: Long): Int = TextRange(start(range), end(range)).min

    fun max(range: Long): Int = TextRange(start(range), end(range)).max

    /** TextRange(start, end) packed: start high, end low. */
    @JvmStatic fun range(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    private fun start(range: Long) = (range shr 32).toInt()

    private fun end(range: Long) = (range and 0xffffffffL).toInt()
    /** The class's stability marker, read and dropped. */
    @JvmField val STABLE: Int = 0
}
