/* Stand-in for TextLayoutHelper: pack(constraints, size) is Compose's Constraints.constrain(IntSize), sizes packed width high, height low. */
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

object TextLayoutHelper {
    @JvmStatic
    fun pack(constraints: Long, size: Long): Long {
        val constrained = Constraints(constraints).constrain(IntSize((size shr 32).toInt(), size.toInt()))
        return (constrained.width.toLong() shl 32) or (constrained.height.toLong() and 0xffffffffL)
    }
}
