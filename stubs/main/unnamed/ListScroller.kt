/* Stand-in for ListScroller, the renamed LazyListState: its scroll-to-item calls. */
package unnamed

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState

typealias ListScroller = LazyListState

/** Scrolls the list so that the item at index is first (LazyListState.scrollToItem). */
suspend fun LazyListState.scrollToIndex(index: Int) = scrollToItem(index)

/** The static form of scrollToIndex. */
suspend fun LazyListState.Companion.scrollTo(state: LazyListState, index: Int) = state.scrollToItem(index)

/** The items laid out now (LazyListLayoutInfo.visibleItemsInfo). */
val androidx.compose.foundation.lazy.LazyListLayoutInfo.visibleItems get() = visibleItemsInfo

/** Scrolls the row at index into the list (scrollToItem). */
suspend fun LazyListState.ensureLoaded(index: Int) = scrollToItem(index)

/** Scrolls to the item at index with an animation (animateScrollToItem). */
suspend fun LazyListState.animateToItem(index: Int) = animateScrollToItem(index)

/** Scrolls so that the item at index sits in the middle of the viewport (scrollToItem, then scrollBy). */
suspend fun centerOnItem(state: LazyListState, index: Int) {
    state.scrollToItem(index)
    val info = state.layoutInfo
    val item = info.visibleItemsInfo.firstOrNull { it.index == index } ?: return
    val viewport = info.viewportEndOffset - info.viewportStartOffset
    state.scrollBy((item.offset - info.viewportStartOffset - (viewport - item.size) / 2).toFloat())
}
