package unnamed

import androidx.compose.runtime.MutableState
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.model.series.SeriesItem
import com.quararel.app.data.model.vod.VodStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * ContentDetailUtils' extras effect: once the rows hold the latest movies and series, the genre of
 * each (get_vod_info, get_series_info) goes into the two maps by stream and series id, the movie
 * genres home's cards show under a title; a title whose info fails is left out. username and
 * password are the account's. The continuation argument is the caller's and unused.
 */
class ContentExtrasEffect(
    private val movieGenres: StateMap,
    private val seriesGenres: StateMap,
    private val username: String,
    private val password: String,
    private val snapshot: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val rows = snapshot.value as StreamSession? ?: return
        val api = ApiClient.INSTANCE.xtreamApi
        for (movie in rows.channels) {
            val id = (movie as VodStream).streamId ?: continue
            if (movieGenres.containsKey(id)) continue
            genreOf { api.getVodInfo(username, password, id).info?.genre }?.let { movieGenres[id] = it }
        }
        for (series in rows.seriesList) {
            val id = (series as SeriesItem).seriesId ?: continue
            if (seriesGenres.containsKey(id)) continue
            genreOf { api.getSeriesInfo(username, password, id).info?.genre }?.let { seriesGenres[id] = it }
        }
    }

    private suspend fun genreOf(load: suspend () -> String?): String? = try {
        load()?.takeIf { it.isNotBlank() }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    }
}
