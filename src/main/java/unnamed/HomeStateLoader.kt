package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.quararel.app.data.api.ContentRefreshManager
import com.quararel.app.data.history.PlaybackHistoryManager
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.model.series.SeriesItem
import com.quararel.app.data.model.vod.VodStream
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * The home screen's state for the saved account. Entering the sections starts the forced
 * catalogue refresh (ContentSyncCoroutine mode 1, ContentRefreshManager.refresh); the three
 * catalogues load in parallel (modes 2, 3 and 4, each null when its request fails) at once and
 * again at each revision the refresh publishes. A section whose load fails keeps what it had
 * (ERROR only while it had nothing); the history is read again each time home shows (shown turns
 * true), so home has what was watched meanwhile, and at each PlaybackHistoryManager.revision (an
 * entry removed from it).
 */
@Composable
fun rememberHomeState(context: Context, username: String, password: String, shown: Boolean): HomeState {
    val revision by ContentRefreshManager.revision.collectAsState()
    val loaded = remember(username, password) {
        val none = LoadStatus.LOADING
        mutableStateOf(HomeState(none, none, none, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            emptyMap(), username, password))
    }
    LaunchedEffect(username, password) { ContentSyncCoroutine(username, password, 1).run() }
    LaunchedEffect(username, password, revision) { loadHomeSections(username, password, loaded) }
    val history = remember(PlaybackHistoryManager.revision, username, shown) { PlaybackHistoryManager.recent(context) }
    return remember(loaded.value, history) { loaded.value.copy(history = history) }
}

@Suppress("UNCHECKED_CAST")
private suspend fun loadHomeSections(username: String, password: String, loaded: MutableState<HomeState>) {
    val (live, movies, series) = coroutineScope {
        (2..4).map { mode -> async { ContentSyncCoroutine(username, password, mode).run() as List<*>? } }.awaitAll()
    }
    val old = loaded.value
    loaded.value = old.copy(
        liveStatus = statusOf(live, old.liveStatus),
        moviesStatus = statusOf(movies, old.moviesStatus),
        seriesStatus = statusOf(series, old.seriesStatus),
        // The channel row looks first among the first 12 channels with an id, then among all.
        liveStreams = (live as List<LiveStream>?)?.filter { it.streamId != null }?.take(12) ?: old.liveStreams,
        liveHistory = live ?: old.liveHistory,
        // The newest additions have the highest ids.
        latestMovies = (movies as List<VodStream>?)?.sortedByDescending { it.streamId ?: 0 }?.take(16) ?: old.latestMovies,
        latestSeries = (series as List<SeriesItem>?)?.sortedByDescending { it.seriesId ?: 0 }?.take(16) ?: old.latestSeries,
    )
}

private fun statusOf(list: List<*>?, previous: LoadStatus): LoadStatus = when {
    list == null -> if (previous == LoadStatus.LOADING) LoadStatus.ERROR else previous
    list.isEmpty() -> LoadStatus.EMPTY
    else -> LoadStatus.AVAILABLE
}
