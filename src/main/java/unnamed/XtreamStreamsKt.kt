package unnamed

import com.quararel.app.data.api.XtreamApi
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.model.series.SeriesItem
import com.quararel.app.data.model.vod.VodStream

/**
 * The three catalogue fetches (live, movies, series) in Kotlin's default-argument form: bit 2 of
 * [mask] leaves the category at its default (all categories), bit 3 the action.
 */
object XtreamStreamsKt {
    /** A StringBuilder of the five parts in order (R8 put the agenda dialog's time line here). */
    @JvmStatic
    fun buildTimeRange(a: String, b: String, c: String, d: String, e: String): StringBuilder = StringBuilder(a).append(b).append(c).append(d).append(e)

    @JvmStatic
    suspend fun fetchFirstCatalog(
        api: XtreamApi, username: String, password: String,
        categoryId: String?, action: String?, mask: Int, marker: Any?,
    ): List<LiveStream> =
        api.getLiveStreams(username, password, categoryId.takeIf { mask and 4 == 0 },
            action.takeIf { mask and 8 == 0 } ?: "get_live_streams")

    @JvmStatic
    suspend fun fetchSecondCatalog(
        api: XtreamApi, username: String, password: String,
        categoryId: String?, action: String?, mask: Int, marker: Any?,
    ): List<VodStream> =
        api.getVodStreams(username, password, categoryId.takeIf { mask and 4 == 0 },
            action.takeIf { mask and 8 == 0 } ?: "get_vod_streams")

    @JvmStatic
    suspend fun fetchThirdCatalog(
        api: XtreamApi, username: String, password: String,
        categoryId: String?, action: String?, mask: Int, marker: Any?,
    ): List<SeriesItem> =
        api.getSeries(username, password, categoryId.takeIf { mask and 4 == 0 },
            action.takeIf { mask and 8 == 0 } ?: "get_series")

    /** A data class's hashCode step under R8's name: (hash + the value's hash) times multiplier. */
    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** A data class's toString start under R8's names: a builder holding the five parts. */
    @JvmStatic
    fun startBuilder(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    @JvmStatic
    fun newBuilder(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder = startBuilder(a, b, c, d, e)

    @JvmStatic
    fun builderOf(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder = startBuilder(a, b, c, d, e)

    /** RoundRect.isSimple under the name SwitchFunction kind 6 calls it by (the border of a rounded outline). */
    @JvmStatic
    fun isSimple(rect: RoundRectData): Boolean = rect.isSimple()
}
