/* Stand-in for a renamed name of androidx.compose.foundation.layout.PaddingValues (dp as raw floats): the constructor and the left and right paddings. */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

typealias Insets = PaddingValues

fun Insets(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
fun PaddingValues.leftPadding(direction: LayoutDirection): Float = calculateLeftPadding(direction).value
fun PaddingValues.rightPadding(direction: LayoutDirection): Float = calculateRightPadding(direction).value
