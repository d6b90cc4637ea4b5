/* Stand-in for a renamed holder of foundation's border(width dp, colour, shape), Arrangement.Top and the column's measure policy (rememberPolicy); NONE is the absent layout coordinates the copy AndroidTextInputService clears its CursorAnchorMonitor to (null). */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object LayoutDefaults {
    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment) (ErrorRetryKt's column). */
    @JvmStatic
    fun rememberPolicy(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal,
        composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy =
        o00.a(arrangement, alignment, composer, changed)

    @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmField val NONE: LayoutCoordinatesRef? = null
}
