/* Helpers for Compose's RoundRect as Java stand-ins read it: its CornerRadius value classes as packed longs (x << 32 | y). */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

object RoundRects {
    @JvmStatic fun topLeft(rect: RoundRect): Long = pack(rect.topLeftCornerRadius)

    @JvmStatic fun topRight(rect: RoundRect): Long = pack(rect.topRightCornerRadius)

    @JvmStatic fun bottomRight(rect: RoundRect): Long = pack(rect.bottomRightCornerRadius)

    @JvmStatic fun bottomLeft(rect: RoundRect): Long = pack(rect.bottomLeftCornerRadius)

    @JvmStatic
    fun build(data: RoundRectData): RoundRect = RoundRect(
        data.left, data.top, data.right, data.bottom,
        unpack(data.topLeftRadius), unpack(data.topRightRadius), unpack(data.bottomRightRadius), unpack(data.bottomLeftRadius),
    )

    /** CornerRadius(max(0, x - inset), max(0, y - inset)) of a packed radius. */
    @JvmStatic
    fun shrink(inset: Float, packed: Long): Long {
        val radius = unpack(packed)
        return pack(CornerRadius(maxOf(0f, radius.x - inset), maxOf(0f, radius.y - inset)))
    }

    private fun pack(radius: CornerRadius): Long =
        (java.lang.Float.floatToRawIntBits(radius.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(radius.y).toLong() and 0xffffffffL)

    private fun unpack(packed: Long): CornerRadius =
        CornerRadius(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
}
