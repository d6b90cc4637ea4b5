/* Stand-in for androidx.compose.foundation.layout.Arrangement's members under lower-case names and DispatchLambda5's (ROW_START, COLUMN_TOP, COLUMN_CENTER), with the border it calls beside them. */
package unnamed

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val ROW_START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val COLUMN_TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val COLUMN_CENTER: Arrangement.Vertical = Arrangement.Center
    /** border(width dp, packed colour, shape), outlined beside the arrangements (as LayoutKit). */
    @JvmStatic fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape) =
        LayoutKit.border(modifier, width, color, shape)
    /** Arrangement.Top under the name EpgSettingsRenderer reads. */
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
}
