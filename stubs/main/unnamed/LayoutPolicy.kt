/* Stand-in for a renamed name of androidx.compose.ui.layout.MeasurePolicy. */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

typealias LayoutPolicy = MeasurePolicy
