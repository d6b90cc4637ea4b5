/* Stand-in for ed2, the statics of Compose's Offset (a value class, packed): e is minus. */
package unnamed

import androidx.compose.ui.geometry.Offset

object ed2 {
    @JvmStatic fun e(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue
}
