/* Stand-in for ck1, the LazyList's beyond-bounds state (LazyListBeyondBoundsState, internal to foundation) of a state with no extra items. */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class ck1(state: LazyListState) {
    @JvmField val state: Any = LazyListInternals.beyondBoundsState(state)
}
