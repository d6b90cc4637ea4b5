/* Stand-in for InsetValues, a renamed name of foundation's PaddingValues: InsetValues(start, top, end, bottom) in dp. */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Unlike foundation's PaddingValues, this has no check against negative values, and it has no
 * equals, so two instances compare by identity.
 */
class InsetValues(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = (if (layoutDirection == LayoutDirection.Ltr) start else end).dp
    override fun calculateTopPadding(): Dp = top.dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = (if (layoutDirection == LayoutDirection.Ltr) end else start).dp
    override fun calculateBottomPadding(): Dp = bottom.dp
}
