/* Stand-in for Styles, a renamed holder of androidx.compose.ui.Alignment.Companion's alignments. */
package unnamed

import androidx.compose.ui.Alignment

object Styles {
    @JvmField val Regular: Alignment = Alignment.Center
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val TopEnd: Alignment = Alignment.TopEnd
    @JvmField val BottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val Top: Alignment.Vertical = Alignment.Top
}
