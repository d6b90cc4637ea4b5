/* Stand-in for the obfuscated name of Compose's Size (width high, height low, as float bits in one long). */
package unnamed

import androidx.compose.ui.geometry.Size

class hb3(@JvmField val packed: Long) {
    fun toSize(): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
