/* Stand-in for w02, androidx.compose.ui.layout.MeasureScope: scope is the served one. */
package unnamed

import androidx.compose.ui.layout.MeasureScope

open class w02(@JvmField val scope: MeasureScope)
