package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.model.series.SeriesItem
import com.quararel.app.data.model.vod.VodStream
import com.quararel.app.data.update.DownloadedUpdate
import com.quararel.app.data.update.UpdateManager
import kotlinx.coroutines.CoroutineScope

/*
 * What ContentLoadingCoroutine.kt's bodies and UpdateInstallCoroutine name that no file has, as
 * they use it.
 */

/** The home's three sections (channels, movies, series), each with its load status and two lists. */
data class HomeContentState(
    val liveStatus: LoadStatus,
    val moviesStatus: LoadStatus,
    val seriesStatus: LoadStatus,
    val liveItems: List<Any?>,
    val movieItems: List<Any?>,
    val seriesItems: List<Any?>,
    val liveExtras: List<Any?>,
    val movieExtras: List<Any?>,
    val seriesExtras: List<Any?>,
)

/** One section as loadHomeContent loads it: its fetch (given the cached state) and how a result, null when it failed, goes into the state. */
interface ContentSection {
    suspend fun load(cached: HomeContentState?): Any?

    fun merge(state: HomeContentState, loaded: Any?): HomeContentState
}

/** The change a parental PIN guards, run once checkParentalPin accepts the PIN. */
typealias ParentalProtectedAction = () -> Unit

/** The searchable catalogue from the three fetches: a failed one (null) adds nothing. */
fun buildCatalog(live: List<LiveStream>?, movies: List<VodStream>?, series: List<SeriesItem>?): SearchSource =
    SearchSource(live.orEmpty(), movies.orEmpty(), series.orEmpty())

/** A request runStateCheck carries out: [ImmediateLoadRequest] at once, any other after its countdown. */
interface LoadRequest

object ImmediateLoadRequest : LoadRequest

/** Ends a countdown, run out or stopped: the request it waited on ([target]) is done and cleared. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun finishCountdown(visible: MutableState<*>, target: MutableState<*>, label: MutableState<*>, action: MutableState<*>, source: MutableState<*>) {
    (target as MutableState<Any?>).value = null
}

/** An immediate request skips the countdown and finishes at once. */
fun awaitStableValue(visible: MutableState<*>, request: MutableState<*>, label: MutableState<*>, action: MutableState<*>, source: MutableState<*>) =
    finishCountdown(visible, request, label, action, source)

/** The block runStateCheck repeats while the lifecycle is STARTED: runCountdown over its states. */
class ContentLoadingCoroutine(
    private val remainingSeconds: MutableIntState,
    private val stopRequested: MutableState<*>,
    private val visible: MutableState<*>,
    private val target: MutableState<*>,
    private val label: MutableState<*>,
    private val action: MutableState<*>,
    private val source: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        runCountdown(remainingSeconds, stopRequested as MutableState<Boolean>, visible, target, label, action, source)
}

fun installDownloadedUpdate(context: Context, downloaded: DownloadedUpdate): Result<Unit> =
    UpdateManager.installDownloadedUpdate(context, downloaded)

/** The saved list position: its item index and scroll offset (0, 0 when none was saved). */
@Suppress("UNCHECKED_CAST")
fun savedPosition(position: MutableState<Any?>): Pair<Int, Int> = position.value as? Pair<Int, Int> ?: (0 to 0)

/** Scrolls the list back to [index] at [offset] and gives the focus to that item's requester, if it has one. */
@Suppress("UNUSED_PARAMETER")
suspend fun restorePosition(targets: List<*>, listState: LazyListState, requesters: List<*>, index: Int, offset: Int) {
    listState.scrollToItem(index, offset)
    try { (requesters.getOrNull(index) as? FocusRequester)?.requestFocus() } catch (_: IllegalStateException) {}
}
