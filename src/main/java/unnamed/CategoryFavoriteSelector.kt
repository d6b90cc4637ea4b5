/*
 * Scrolls a category list to the category held in selectedState, optionally focuses one of that
 * category's requesters, and then clears the selection. Clearing it on every path that scrolls or
 * misses makes each request run once. A null selection returns without clearing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import com.quararel.app.data.model.live.LiveCategory

class CategoryFavoriteSelector(
    private val categories: List<LiveCategory>,
    private val favoritesRepository: ListScroller,
    private val notifyResult: Boolean,
    private val selectedState: MutableState<Pair<String, Int>?>,
    private val callbacks: Map<String, List<FocusRequester?>>
) {
    suspend fun run() {
        val selected = selectedState.value ?: return
        val index = categories.indexOfFirst { it.categoryId == selected.first }
        // An id missing from the list drops the selection without scrolling.
        if (index < 0) {
            selectedState.value = null
            return
        }
        favoritesRepository.scrollToIndex(index)
        // Wait for the next frame so the scrolled items are laid out.
        withFrameNanos { }
        if (notifyResult) {
            try {
                // The pair's second value indexes the category's requester list. An out-of-range
                // index or a failed focus request is caught and ignored.
                callbacks[selected.first]?.get(selected.second)?.requestFocus()
            } catch (_: Throwable) {}
        }
        selectedState.value = null
    }
}
