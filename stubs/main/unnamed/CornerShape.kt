/* Stand-in for renamed names of the foundation shapes: RoundedCornerShape (its constructor takes the four corner sizes), CornerSize in dp. */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

typealias CornerShape = RoundedCornerShape

fun CornerSize(dp: Float): androidx.compose.foundation.shape.CornerSize = androidx.compose.foundation.shape.CornerSize(dp.dp)
