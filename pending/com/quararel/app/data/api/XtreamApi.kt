package com.quararel.app.data.api

import com.quararel.app.data.model.AuthResponse
import com.quararel.app.data.model.live.LiveCategory
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.model.live.ShortEpgResponse
import com.quararel.app.data.model.series.SeriesCategory
import com.quararel.app.data.model.series.SeriesInfoResponse
import com.quararel.app.data.model.series.SeriesItem
import com.quararel.app.data.model.vod.VodCategory
import com.quararel.app.data.model.vod.VodInfoResponse
import com.quararel.app.data.model.vod.VodStream
import unnamed.uz0
import unnamed.wt2

/**
 * Every method calls the same player_api.php path with username and password as parameters. The
 * action value selects the response, and its default must match the declared return type. Login
 * sends no action and is read as AuthResponse.
 */
interface XtreamApi {

    // ── Auth ──────────────────────────────────────────────────────────────────

    @uz0("player_api.php")
    suspend fun login(
        @wt2("username") username: String,
        @wt2("password") password: String,
    ): AuthResponse

    // ── VOD ───────────────────────────────────────────────────────────────────

    @uz0("player_api.php")
    suspend fun getVodCategories(
        @wt2("username") username: String,
        @wt2("password") password: String,
        @wt2("action") action: String = "get_vod_categories",
    ): List<VodCategory>

    /**
     * Streams are fetched one category at a time. categoryId is a String here, while the info
     * calls take Int ids.
     */
    @uz0("player_api.php")
    suspend fun getVodStreams(
        @wt2("username") username: String,
        @wt2("password") password: String,
        @wt2("category_id") categoryId: String,
        @wt2("action") action: String = "get_vod_streams",
    ): List<VodStream>

    /**
     * vodId picks one title, and the result is read as VodInfoResponse.
     */
    @uz0("player_api.php")
    suspend fun getVodInfo(
        @wt2("username") username: String,
        @wt2("password") password: String,
        @wt2("vod_id") vodId: Int,
        @wt2("action") action: String = "get_vod_info",
    ): VodInfoResponse

    // ── Live TV ───────────────────────────────────────────────────────────────

    @uz0("player_api.php")
    suspend fun getLiveCategories(
        @wt2("username") username: String,
        @wt2("password") password: String,
        @wt2("action") action: String = "get_live_categories",
    ): List<LiveCategory>

    /**
     * This follows the same per-category pattern as getVodStreams, with get_live_streams as the
     * action.
     */
    @uz0("player_api.php")
    suspend fun getLiveStreams(
        @wt2("username") username: String,
        @wt2("password") password: String,
        @wt2("category_id") categoryId: String,
        @wt2("action") action: String = "get_live_streams",
    ): List<LiveStream>

    // ── Series ────────────────────────────────────────────────────────────────

    @uz0("player_api.php")
    suspend fun getSeriesCategories(
        @wt2("username") username: String,
        @wt2("password") password: String,
        @wt2("action") action: String = "get_series_categories",
    ): List<SeriesCategory>

    /**
     * Series lists are also fetched per category, keyed by the String categoryId.
     */
    @uz0("player_api.php")
    suspend fun getSeries(
        @wt2("username") username: String,
        @wt2("password") password: String,
        @wt2("category_id") categoryId: String,
        @wt2("action") action: String = "get_series",
    ): List<SeriesItem>

    /**
     * seriesId picks one series, and the result is read as SeriesInfoResponse.
     */
    @uz0("player_api.php")
    suspend fun getSeriesInfo(
        @wt2("username") username: String,
        @wt2("password") password: String,
        @wt2("series_id") seriesId: Int,
        @wt2("action") action: String = "get_series_info",
    ): SeriesInfoResponse

    // ── EPG ───────────────────────────────────────────────────────────────────

    @uz0("player_api.php")
    suspend fun getShortEpg(
        @wt2("username") username: String,
        @wt2("password") password: String,
        @wt2("stream_id") streamId: Int,
        @wt2("limit") limit: Int = 5,
        @wt2("action") action: String = "get_short_epg",
    ): ShortEpgResponse
}
