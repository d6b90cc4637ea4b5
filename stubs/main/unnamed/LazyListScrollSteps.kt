/* Stand-in for a static scroll call on the lazy list state (LazyListState.scrollToItem), as callers that name the state by an import alias make it. */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.Companion.scrollToItem(state: LazyListState, index: Int) = state.scrollToItem(index)

