package unnamed

import com.quararel.app.data.api.XtreamApi
import com.quararel.app.data.model.series.SeriesItem
import com.quararel.app.data.model.vod.VodStream

/** Whole movie and series catalogues, matched against the portal's top list. */
object LiveStreamFetcher {
    @JvmStatic
    suspend fun getMovies(api: XtreamApi, username: String, password: String): List<VodStream> =
        api.getVodStreams(username, password, null)

    @JvmStatic
    suspend fun getSeries(api: XtreamApi, username: String, password: String): List<SeriesItem> =
        api.getSeries(username, password, null)

    /** R8's outlined hash step of the stdlib's function references: (hash + text.hashCode()) * multiplier. */
    @JvmStatic
    fun mixHash(hash: Int, multiplier: Int, text: String): Int = (hash + text.hashCode()) * multiplier
}
