/* Stand-in for cn1, foundation's LazyListMeasureResult as LazyListState's layoutInfo returns it: j is its childConstraints (packed), k its visibleItemsInfo. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.ui.unit.Constraints

class cn1(@JvmField val info: LazyListLayoutInfo) {
    @JvmField val j: Long = ((info as? LazyListMeasureResult)?.childConstraints ?: Constraints()).value
    @JvmField val k: List<LazyListItemInfo> = info.visibleItemsInfo
}
