/* Stand-in for the obfuscated name of Compose's Size (width high, height low, as float bits in one long); c is its minDimension. */
package unnamed

import androidx.compose.ui.geometry.Size

class hb3(@JvmField val packed: Long) {
    companion object {
        /** Size.minDimension of a packed size. */
        @JvmStatic
        fun c(size: Long): Float = minOf(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun toSize(): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
