/*
 * Fills plot and release-year caches for a few VOD streams through ApiClient.INSTANCE.xtreamApi,
 * and scrolls lazy lists to a target item before requesting focus. The caches are mutable maps
 * owned by the caller, and the loader only adds entries to them. Both focus tasks scroll, wait one
 * frame, then request focus.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.model.vod.VodInfo
import kotlin.coroutines.cancellation.CancellationException

class CachedVodInfoLoader {
    /**
     * Requests run one after another, so one call makes at most three fetches. With no state or no
     * streams it does nothing.
     */
    suspend fun loadVodInfo(
        plots: MutableMap<Int, String?>,
        years: MutableMap<Int, String?>,
        username: String,
        password: String,
        state: MutableState<VodState?>
    ) {
        (state.value?.streams ?: emptyList())
            .filter { !it.streamIcon.isNullOrBlank() && it.streamId.let { id -> id != null && !(plots.containsKey(id) && years.containsKey(id)) } }
            .take(3) // at most three requests
            .forEach { vod ->
                val streamId = vod.streamId ?: return@forEach
                // Skips only when both plot and year are cached, so a stream missing either is
                // fetched again. Cached streams are dropped before the cap of three is applied, so
                // they use up no slots.
                if (plots.containsKey(streamId) && years.containsKey(streamId)) return@forEach
                val info: VodInfo? = try {
                    val api = ApiClient.INSTANCE.xtreamApi
                    val response = api.getVodInfo(username, password, streamId)
                    response.info
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    // ignore silently
                    null
                }
                info?.plot?.trim()?.takeIf { it.isNotEmpty() && !it.equals("null", ignoreCase = true) }?.let { plots[streamId] = it }
                // Keeps a year only if the first four characters are all digits: "2019-05-01"
                // gives "2019", while "n/a" caches nothing and the stream is fetched again later.
                info?.releaseDate?.take(4)?.takeIf { it.length == 4 && it.all(Char::isDigit) }?.let { years[streamId] = it }
            }
    }
}

class CategoryFocusTask(
    private val categories: List<Category>,
    private val listState: LazyListState,
    private val searchQuery: MutableState<String>,
    private val selectedCategoryId: String,
    private val focusRequester: FocusRequester
) {
    suspend fun run() {
        // without a search, scroll to the selected category (first one if not found)
        val index = if (searchQuery.value.isEmpty()) {
            categories.indexOfFirst { it.id == selectedCategoryId }.coerceAtLeast(0)
        } else {
            0
        }
        listState.scrollToItem(index)
        // Waits one frame so the scrolled-to item is laid out before focus is requested. The catch
        // below drops any error from requestFocus.
        withFrameNanos { }
        try {
            focusRequester.requestFocus()
        } catch (_: Throwable) {
        }
    }
}

class ContentFocusTask(
    private val items: List<*>,
    private val infoItems: List<*>,
    private val gridState: LazyListState,
    private val index: Int,
    private val selectedTab: MutableState<String>,
    private val focusRequester: FocusRequester
) {
    suspend fun run() {
        // && binds tighter than ||, so this scrolls when there are any items, or when there are
        // info items on the Información tab. Focus is requested either way.
        if (items.isNotEmpty() || selectedTab.value == "Información" && infoItems.isNotEmpty()) {
            gridState.scrollToItem(index)
        }
        withFrameNanos { }
        try {
            focusRequester.requestFocus()
        } catch (_: Throwable) {
        }
    }
}
