/* Stand-in for ConstraintBuilders, Compose's Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight) as a packed long. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintBuilders {
    @JvmStatic fun build(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).value
}
