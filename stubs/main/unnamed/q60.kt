/* Stand-in for q60, androidx.compose.ui.unit.ConstraintsKt's Constraints(...) as a packed value: a with all four bounds, b with the maximum width and height and Constraints' default mask (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight; minimums default to 0, maximums to Infinity). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

object q60 {
    @JvmStatic fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    @JvmStatic fun b(maxWidth: Int, maxHeight: Int, mask: Int): Long = Constraints(
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    ).value
}
