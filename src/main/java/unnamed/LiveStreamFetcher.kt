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
    /** ui-text's TextForegroundStyle.merge: two brush styles keep the other's brush (with this alpha where it has none), a brush style wins over a colour one, else the other unless unspecified. */
    @JvmStatic
    fun merge(style: qn3, other: qn3): qn3 {
        val otherIsBrush = other is BrushStyle
        val thisIsBrush = style is BrushStyle
        return when {
            otherIsBrush && thisIsBrush -> BrushStyle((other as BrushStyle).brushValue, if (other.alpha.isNaN()) style.a() else other.alpha)
            otherIsBrush -> other
            thisIsBrush -> style
            else -> other.d { style }
        }
    }

    @JvmStatic
    fun mixHash(hash: Int, multiplier: Int, text: String): Int = (hash + text.hashCode()) * multiplier
}
