/*
 * Declares the Retrofit interface for the server's player API, where every method issues a
 * suspending GET to the same player_api.php path and the response body is deserialized into the
 * method's declared return type. Most methods send the username and password as query parameters.
 * An action query parameter, defaulted separately in each method, selects the operation, so
 * callers normally pass only credentials and ids. Section markers group the methods by content
 * type: auth, VOD, live TV, series, EPG and PIN.
 */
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
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Login is the only method with no action parameter, so its request carries just the two
 * credentials. Its reply is read as AuthResponse rather than a list.
 */
interface XtreamApi {

    // ── Auth ──────────────────────────────────────────────────────────────────

    @GET("player_api.php")
    suspend fun login(
        @Query("username") username: String,
        @Query("password") password: String,
    ): AuthResponse

    // ── VOD ───────────────────────────────────────────────────────────────────

    @GET("player_api.php")
    suspend fun getVodCategories(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String = "get_vod_categories",
    ): List<VodCategory>

    @GET("player_api.php")
    suspend fun getVodStreams(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("category_id") categoryId: String?,
        @Query("action") action: String = "get_vod_streams",
    ): List<VodStream>

    /**
     * The default action is what selects the VOD detail reply. Passing a different action would
     * still have the reply parsed as VodInfoResponse, so callers should leave it at its default.
     */
    @GET("player_api.php")
    suspend fun getVodInfo(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("vod_id") vodId: Int,
        @Query("action") action: String = "get_vod_info",
    ): VodInfoResponse

    // ── Live TV ───────────────────────────────────────────────────────────────

    @GET("player_api.php")
    suspend fun getLiveCategories(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String = "get_live_categories",
    ): List<LiveCategory>

    /**
     * Same nullable categoryId rule as getVodStreams: null drops category_id from the query
     * string, while any string, even an empty one, is sent.
     */
    @GET("player_api.php")
    suspend fun getLiveStreams(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("category_id") categoryId: String?,
        @Query("action") action: String = "get_live_streams",
    ): List<LiveStream>

    // ── Series ────────────────────────────────────────────────────────────────

    @GET("player_api.php")
    suspend fun getSeriesCategories(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String = "get_series_categories",
    ): List<SeriesCategory>

    /**
     * categoryId follows the same null-omission rule as the stream lists, with the action
     * defaulting to get_series.
     */
    @GET("player_api.php")
    suspend fun getSeries(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("category_id") categoryId: String?,
        @Query("action") action: String = "get_series",
    ): List<SeriesItem>

    /**
     * seriesId is a required Int, so it always appears in the query, and the reply is parsed as
     * SeriesInfoResponse.
     */
    @GET("player_api.php")
    suspend fun getSeriesInfo(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("series_id") seriesId: Int,
        @Query("action") action: String = "get_series_info",
    ): SeriesInfoResponse

    // ── EPG ───────────────────────────────────────────────────────────────────

    @GET("player_api.php")
    suspend fun getShortEpg(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("stream_id") streamId: Int,
        @Query("limit") limit: Int = 5,
        @Query("action") action: String = "get_short_epg",
    ): ShortEpgResponse

    // ── PIN ───────────────────────────────────────────────────────────────────

    /** Only ContentRefreshJob.loadList calls it; a null serverId asks for every server. */
    @GET("player_api.php")
    suspend fun requiresPinList(
        @Query("account_id") accountId: String,
        @Query("target_server_id") targetServerId: String,
        @Query("server_id") serverId: String?,
        @Query("action") action: String = "requires_pin_list",
    ): List<String>
}
