/* Stand-in for a renamed holder of foundation's border(width dp, colour, shape) and Arrangement.Top. */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object LayoutDefaults {
    @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
}
