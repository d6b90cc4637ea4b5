/* Stand-in for CallbackWrapper, Compose's AlignmentLine as TimelineBase (Placeable) hands it to Z: the served line in line. */
package unnamed

import androidx.compose.ui.layout.AlignmentLine

class CallbackWrapper(@JvmField val line: AlignmentLine)
