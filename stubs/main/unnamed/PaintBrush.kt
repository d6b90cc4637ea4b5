/* Stand-in for a renamed name of androidx.compose.ui.graphics.Brush. */
package unnamed

import androidx.compose.ui.graphics.Brush

typealias PaintBrush = Brush
