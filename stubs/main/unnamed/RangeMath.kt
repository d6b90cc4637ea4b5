/* Stand-in for renamed kotlin.ranges coerceIn helpers. */
package unnamed

object RangeMath {
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
