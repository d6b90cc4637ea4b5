/* Stand-in for IntrinsicDensity, Compose's IntrinsicMeasureScope under a renamed name: the served scope in scope. */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope

class IntrinsicDensity(@JvmField val scope: IntrinsicMeasureScope)
