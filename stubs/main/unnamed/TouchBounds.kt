/* Stand-in for a renamed holder of Compose's TouchBoundsExpansion constants: NONE is TouchBoundsExpansion.None's packed value; DEFAULT_MODE, which FocusableItem reads and drops, no file tells (0). */
package unnamed

import androidx.compose.ui.node.TouchBoundsExpansion

object TouchBounds {
    @JvmField
    val NONE: Long = ValueClassBoxes.unboxLong(TouchBoundsExpansion.None as Any)

    const val DEFAULT_MODE: Int = 0
}
