/* Stand-in for a renamed name of androidx.compose.foundation.lazy.LazyListState; ensureLoaded(state, index) and handle(state, index) scroll the row into the list (scrollToItem). */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

typealias ItemClickHandler = LazyListState

suspend fun ensureLoaded(state: LazyListState, index: Int) = state.scrollToItem(index)

/** ItemClickHandler.handle(state, index): the clicked item's index scrolled into the list (EpgLoader.loadWithCallback), as ensureLoaded. */
suspend fun LazyListState.Companion.handle(state: LazyListState, index: Any?) = state.scrollToItem(index as Int)
