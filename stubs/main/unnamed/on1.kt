/* Stand-in for on1, the LazyList's semantic state (LazyLayoutSemanticState of a vertical LazyListState, internal to foundation). */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class on1(state: LazyListState) {
    @JvmField val state: Any = LazyListInternals.semanticState(state)
}
