/* Stand-in for Ranges, a renamed name of kotlin.ranges.RangesKt: coerceIn. */
package unnamed

object Ranges {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun <T : Comparable<T>> coerceIn(value: T, min: T, max: T): T = value.coerceIn(min, max)
}
