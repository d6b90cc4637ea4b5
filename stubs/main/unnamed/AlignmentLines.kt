/* Stand-in for AlignmentLines, a renamed holder of ui's alignment lines: BASELINE is FirstBaseline. */
package unnamed

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine

object AlignmentLines {
    @JvmField val BASELINE: HorizontalAlignmentLine = FirstBaseline
}
