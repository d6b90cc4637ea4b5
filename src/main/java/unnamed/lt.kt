package unnamed

import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.model.series.SeriesItem
import com.quararel.app.data.model.vod.VodStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * StreamInfoCache's load (kind 5 of its lambda group, run in a coroutineScope by ye1.E): the live,
 * movie and series catalogues are fetched in parallel; after each one arrives, in that order, the
 * snapshot so far goes to onProgress. A catalogue whose fetch fails is ERROR and keeps what
 * previous held of it; the others are AVAILABLE, or EMPTY when the panel lists nothing. The
 * continuation argument is the caller's and unused.
 */
@Suppress("UNCHECKED_CAST")
class lt(
    private val previous: StreamSession?,
    private val fetchLive: suspend () -> Any?,
    private val onProgress: (StreamSession) -> Unit,
    private val fetchMovies: suspend () -> Any?,
    private val fetchSeries: suspend () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val parts = listOf(fetchLive, fetchMovies, fetchSeries).map { fetch ->
            (scope as CoroutineScope).async {
                try {
                    fetch() as List<*>?
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    null
                }
            }
        }
        val none = LoadStatus.LOADING
        var session = previous?.let {
            ContentSnapshot(none, none, none, it.featuredItems, it.channels, it.seriesList, it.categories, it.movies, it.recentSeries)
        } ?: ContentSnapshot(none, none, none, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
        val live = parts[0].await() as List<LiveStream>?
        session = ContentSnapshot(statusOf(live), session.moviesStatus, session.seriesStatus,
            live?.filter { it.streamId != null }?.take(12) ?: session.featuredItems, live ?: session.channels,
            session.seriesList, session.categories, session.movies, session.recentSeries)
        onProgress(session)
        val movies = parts[1].await() as List<VodStream>?
        session = ContentSnapshot(session.liveStatus, statusOf(movies), session.seriesStatus, session.featuredItems,
            session.channels, session.seriesList, movies ?: session.categories,
            movies?.sortedByDescending { it.streamId ?: 0 }?.take(16) ?: session.movies, session.recentSeries)
        onProgress(session)
        val series = parts[2].await() as List<SeriesItem>?
        session = ContentSnapshot(session.liveStatus, session.moviesStatus, statusOf(series), session.featuredItems,
            session.channels, series ?: session.seriesList, session.categories, session.movies,
            series?.sortedByDescending { it.seriesId ?: 0 }?.take(16) ?: session.recentSeries)
        onProgress(session)
        return session
    }

    private fun statusOf(list: List<*>?): LoadStatus = when {
        list == null -> LoadStatus.ERROR
        list.isEmpty() -> LoadStatus.EMPTY
        else -> LoadStatus.AVAILABLE
    }
}
