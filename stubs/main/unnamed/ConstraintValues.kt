/* Stand-in for ConstraintValues, Compose's Constraints read from its packed value: minWidth, maxWidth, maxHeight, hasBoundedWidth. */
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintValues {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
}
