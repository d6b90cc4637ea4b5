/* Stand-in for PackedFloats, Compose's boxed Offset under a renamed name: packedValue is the Offset's packed (x, y), plus adds two packed offsets. */
package unnamed

import androidx.compose.ui.geometry.Offset

class PackedFloats(@JvmField val packedValue: Long) {
    val offset: Offset get() = Offset(packedValue)

    companion object {
        @JvmStatic
        fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
    }
}
