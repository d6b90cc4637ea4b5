/* Stand-in for a renamed name of androidx.compose.foundation.lazy.LazyListState; ensureLoaded(state, index) scrolls the row into the list (scrollToItem). */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

typealias ItemClickHandler = LazyListState

suspend fun ensureLoaded(state: LazyListState, index: Int) = state.scrollToItem(index)
