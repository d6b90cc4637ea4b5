/* Stand-in for ListScroller, the renamed LazyListState: its scroll-to-item calls. */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

typealias ListScroller = LazyListState

/** Scrolls the list so that the item at index is first (LazyListState.scrollToItem). */
suspend fun LazyListState.scrollToIndex(index: Int) = scrollToItem(index)

/** The static form of scrollToIndex. */
suspend fun LazyListState.Companion.scrollTo(state: LazyListState, index: Int) = state.scrollToItem(index)

/** The items laid out now (LazyListLayoutInfo.visibleItemsInfo). */
val androidx.compose.foundation.lazy.LazyListLayoutInfo.visibleItems get() = visibleItemsInfo
