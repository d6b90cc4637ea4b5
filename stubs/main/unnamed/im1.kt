/* Stand-in for im1, foundation's LazyLayoutPrefetchState.PrefetchHandle: a(state, index, constraints, onPremeasured) is the LazyListState's prefetchState.schedulePrecompositionAndPremeasure. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.unit.Constraints

class im1(@JvmField val handle: LazyLayoutPrefetchState.PrefetchHandle) {
    fun cancel() = handle.cancel()

    companion object {
        @JvmStatic
        fun a(state: LazyListState, index: Int, constraints: Long, onPremeasured: (Any?) -> Any?): im1 =
            im1(state.prefetchState.schedulePrecompositionAndPremeasure(index, Constraints(constraints)) { onPremeasured(this) })
    }
}
