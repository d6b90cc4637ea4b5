/* Stand-in for LayoutResult, Compose's MeasureResult under a renamed name: the served result in result. */
package unnamed

import androidx.compose.ui.layout.MeasureResult

class LayoutResult(@JvmField val result: MeasureResult)
