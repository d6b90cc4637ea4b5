/* Stand-in for the obfuscated name of Compose's LayoutCoordinates: O is localToRoot, its offset packed as two float bits in a long. */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class mi1(private val coordinates: LayoutCoordinates) {
    /** isAttached. */
    fun z(): Boolean = coordinates.isAttached

    fun O(local: Long): Long {
        val root = coordinates.localToRoot(Offset(Float.fromBits((local shr 32).toInt()), Float.fromBits(local.toInt())))
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
    }
}
