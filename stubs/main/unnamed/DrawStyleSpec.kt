/* Stand-in for a renamed name of androidx.compose.ui.graphics.drawscope.DrawStyle. */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawStyle

typealias DrawStyleSpec = DrawStyle
