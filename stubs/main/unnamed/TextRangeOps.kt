/* Stand-in for a renamed name of androidx.compose.ui.text.TextRange (a packed long): min, max and length of the range. */
package unnamed

object TextRangeOps {
    private fun start(range: Long): Int = (range shr 32).toInt()
    private fun end(range: Long): Int = range.toInt()
    @JvmStatic fun min(range: Long): Int = minOf(start(range), end(range))
    @JvmStatic fun max(range: Long): Int = maxOf(start(range), end(range))
    @JvmStatic fun length(range: Long): Int = max(range) - min(range)
}
