@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.epg.EpgManager
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.parental.ParentalCategoryType
import com.quararel.app.data.parental.ParentalControlManager
import com.quararel.app.data.profile.LiveContentSettings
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

/**
 * LiveChannelList's body (the name SharedFunctions gives it, LiveChannelListContent, is another
 * class in pending/): the channels with their numbers when shown, the selected one marked and
 * focused; OK on a channel hands it and its position on. Loading shows a spinner, a failure its
 * message.
 */
class LiveChannelListBody(
    private val showChannelNumbers: Boolean, @Suppress("unused") private val onBack: Function0<Any?>, private val favoritesOnly: Boolean,
    private val listFocus: FocusRequester, @Suppress("unused") private val context: Context, @Suppress("unused") private val key: String,
    @Suppress("unused") private val settings: LiveContentSettings, private val streams: List<*>, private val listState: LazyListState,
    @Suppress("unused") private val username: String, @Suppress("unused") private val password: String,
    @Suppress("unused") private val topStream: State<Any?>, @Suppress("unused") private val selectedChannelId: Int,
    private val selectedChannel: MutableIntState, @Suppress("unused") private val epgRevision: State<Any?>,
    private val selectedIndex: Int, private val onChannelSelected: Function2<Any?, Any?, Any?>, private val loading: MutableState<Any?>,
    private val failed: MutableState<Any?>, private val selectedFocus: FocusRequester,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composable(composer) { Content() }

    @Composable
    private fun Content() {
        when {
            loading.value == true -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
            failed.value == true && streams.isEmpty() ->
                Box(Modifier.fillMaxSize(), Alignment.Center) { Text("No se pudieron cargar los canales.") }
            streams.isEmpty() -> Box(Modifier.fillMaxSize(), Alignment.Center) {
                Text(if (favoritesOnly) "Aún no tienes canales favoritos." else "No hay canales en esta categoría.")
            }
            else -> LazyColumn(Modifier.fillMaxSize().focusRequester(listFocus), state = listState) {
                itemsIndexed(streams) { index, item ->
                    val stream = item as LiveStream
                    val selected = stream.streamId == selectedChannel.intValue
                    var modifier = Modifier.fillMaxWidth()
                    if (index == selectedIndex) modifier = modifier.focusRequester(selectedFocus)
                    Row(
                        modifier.clickable {
                            selectedChannel.intValue = stream.streamId ?: 0
                            onChannelSelected.invoke(stream, index)
                        }.padding(horizontal = 16.dp, vertical = 10.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        if (showChannelNumbers) Text("${index + 1}", style = MaterialTheme.typography.labelLarge)
                        Text(stream.name.orEmpty(), color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
                    }
                }
            }
        }
    }
}
