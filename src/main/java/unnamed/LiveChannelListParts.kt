@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.epg.EpgManager
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.parental.ParentalCategoryType
import com.quararel.app.data.parental.ParentalControlManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The pieces SharedFunctions' LiveChannelList names (a channel list of one category, or of the
 * live favourites, over the account's cached streams): they exist in no file, so they are written
 * here from the list's code.
 */

/** The account's cached live streams of a category (all of them for a null or "ALL" category), or none. */
object LiveStreamCache {
    @JvmStatic
    fun cachedStreams(username: String, password: String, categoryId: String?): List<LiveStream> {
        val all = ApiClient.cachedLiveChannels(username, password)
        if (all != null) return if (categoryId == null || categoryId == "ALL") all else all.filter { it.categoryId == categoryId }
        return ApiClient.contentCache.peek<List<LiveStream>>(username, password, "get_live_streams:$categoryId") ?: emptyList()
    }
}

/** The streams the parental control lets through: none of a category behind the PIN. */
object ParentalFilter {
    @JvmStatic
    fun applyTo(context: Context, streams: List<*>): List<LiveStream> =
        (streams as List<LiveStream>).filter { !ParentalControlManager.requiresGate(context, ParentalCategoryType.LIVE, it.categoryId) }
}

/**
 * Loads the list's streams from the panel (the category's, or all for the favourites); the
 * loading flag drops when done, a failure raising the failed flag.
 */
class LoadStreamsEffect(
    private val favoritesOnly: Boolean, private val username: String, private val password: String, private val categoryId: String,
    private val streams: MutableState<Any?>, private val loading: MutableState<Any?>, private val failed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        failed.value = false
        try {
            val category = if (favoritesOnly || categoryId == "ALL") null else categoryId
            streams.value = ApiClient.INSTANCE.xtreamApi.getLiveStreams(username, password, category, "get_live_streams")
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            failed.value = true
        } finally {
            loading.value = false
        }
    }
}

/** The selected channel's now and next, fetched into the guide's cache (its revision then moves). */
class EpgLoadEffect(
    private val username: String, private val password: String, private val channelId: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (channelId > 0) runCatching { EpgManager.getNowNext(username, password, channelId) }
    }
}

/**
 * Once loaded, the list scrolls to the selected channel the first time and gives it the focus
 * (the list's own requester when there is no channel).
 */
class ScrollToSelectionEffect(
    @Suppress("unused") private val showChannelNumbers: Boolean, private val streams: List<*>, private val listState: LazyListState,
    private val selectedIndex: Int, private val firstScroll: MutableState<Any?>, private val loading: MutableState<Any?>,
    private val listFocus: FocusRequester, private val selectedFocus: FocusRequester, @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (loading.value == true || firstScroll.value != true) return
        firstScroll.value = false
        if (streams.isEmpty()) {
            runCatching { listFocus.requestFocus() }
            return
        }
        listState.scrollToItem(selectedIndex)
        runCatching { selectedFocus.requestFocus() }
    }
}

/** Kind 13: the channel at the top of the list. */
class DerivedCalc(private val listState: LazyListState, @Suppress("UNUSED_PARAMETER") kind: Int, private val streams: List<*>) : () -> Any? {
    override fun invoke(): Any? = streams.getOrNull(listState.firstVisibleItemIndex)
}
