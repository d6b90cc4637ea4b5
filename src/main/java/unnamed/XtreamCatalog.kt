package unnamed

import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.api.XtreamApi
import com.quararel.app.data.model.live.LiveCategory
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.model.series.SeriesCategory
import com.quararel.app.data.model.series.SeriesInfoResponse
import com.quararel.app.data.model.series.SeriesItem
import com.quararel.app.data.model.vod.VodCategory
import com.quararel.app.data.model.vod.VodInfoResponse
import com.quararel.app.data.model.vod.VodStream
import kotlin.coroutines.cancellation.CancellationException

/*
 * Catalogue fetches on XtreamApi with their usual arguments. A null category asks for every
 * category, which the cached API keeps in its "ALL" slot and filters for later per-category calls.
 */

/** Live channels of one category, or of all when [categoryId] is null. */
suspend fun XtreamApi.fetchStreams(username: String, password: String, categoryId: String?): List<LiveStream> =
    getLiveStreams(username, password, categoryId)

suspend fun XtreamApi.fetchLiveStreams(username: String, password: String): List<LiveStream> =
    getLiveStreams(username, password, null)

suspend fun XtreamApi.getSeriesStreams(username: String, password: String, categoryId: String?): List<SeriesItem> =
    getSeries(username, password, categoryId)

// The six whole-catalogue fetches of a content refresh.
suspend fun XtreamApi.liveTvData(username: String, password: String): List<LiveStream> =
    getLiveStreams(username, password, null)

suspend fun XtreamApi.movieData(username: String, password: String): List<VodStream> =
    getVodStreams(username, password, null)

suspend fun XtreamApi.seriesData(username: String, password: String): List<SeriesItem> =
    getSeries(username, password, null)

suspend fun XtreamApi.vodCategories(username: String, password: String): List<VodCategory> =
    getVodCategories(username, password)

suspend fun XtreamApi.seriesCategories(username: String, password: String): List<SeriesCategory> =
    getSeriesCategories(username, password)

suspend fun XtreamApi.liveCategories(username: String, password: String): List<LiveCategory> =
    getLiveCategories(username, password)

suspend fun fetchVodInfo(api: XtreamApi, username: String, password: String, vodId: Int): VodInfoResponse =
    api.getVodInfo(username, password, vodId)

suspend fun fetchSeriesInfo(api: XtreamApi, username: String, password: String, seriesId: Int): SeriesInfoResponse =
    api.getSeriesInfo(username, password, seriesId)

/*
 * Whole catalogues for the home screen: null when the request fails, so a partial result can
 * still be shown. Cancellation is rethrown.
 */
suspend fun fetchLiveStreams(username: String, password: String): List<LiveStream>? =
    orNull { ApiClient.INSTANCE.xtreamApi.fetchLiveStreams(username, password) }

suspend fun fetchVodStreams(username: String, password: String): List<VodStream>? =
    orNull { ApiClient.INSTANCE.xtreamApi.movieData(username, password) }

suspend fun fetchSeries(username: String, password: String): List<SeriesItem>? =
    orNull { ApiClient.INSTANCE.xtreamApi.seriesData(username, password) }

suspend fun fetchSeriesList(username: String, password: String): List<SeriesItem>? =
    orNull { ApiClient.INSTANCE.xtreamApi.seriesData(username, password) }

/* The category lists with the API passed in, as ContentLoadingCoroutine's loaders call them. */
suspend fun fetchVodCategories(api: XtreamApi, username: String, password: String): List<VodCategory> =
    api.getVodCategories(username, password)

suspend fun fetchSeriesCategories(api: XtreamApi, username: String, password: String): List<SeriesCategory> =
    api.getSeriesCategories(username, password)

suspend fun fetchLiveCategories(api: XtreamApi, username: String, password: String): List<LiveCategory> =
    api.getLiveCategories(username, password)

private suspend fun <T> orNull(fetch: suspend () -> T): T? =
    try {
        fetch()
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    }
