/*
 * Implements XtreamApi by delegating to a remote instance, routing catalog lists and info lookups
 * through cache.get. Each cache key combines the credentials with the action, and the loader
 * lambda reaches the remote. Category and info calls are keyed by the action alone or by action
 * plus id. Stream and series list calls first peek at the action's ALL slot and filter it locally,
 * so a per-category call skips the network only after a whole-list call has filled that slot. EPG,
 * login and requiresPinList always go straight to the remote.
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
 * Cache delegate for XtreamApi. Wraps a real XtreamApi and routes the catalog endpoints
 * through the shared [CatalogCache], de-duplicating the returned lists.
 *
 * Everything outside the cached set passes through untouched.
 */
class CachedXtreamApi(
    private val remote: XtreamApi,
    private val cache: CatalogCache
) : XtreamApi {

    /**
     * Keyed by the bare action, so all category lists for one set of credentials share a single
     * slot per action.
     */
    override suspend fun getLiveCategories(
        username: String, password: String, action: String
    ): List<LiveCategory> =
        cache.get(username, password, action) {
            // Duplicates are dropped by categoryId, keeping the first occurrence; an entry with a
            // null id falls back to itself as key, so it is dropped only if it equals an earlier
            // item.
            remote.getLiveCategories(username, password, action).distinctBy { it.categoryId ?: it }
        }

    override suspend fun getLiveStreams(
        username: String, password: String, categoryId: String?, action: String
    ): List<LiveStream> {
        // Full-list optimization: if the whole-list slot is already cached, answer the
        // per-category call by filtering the cached full list instead of downloading again.
        if (categoryId != null) {
            // The cast assumes the ALL slot for this action was filled by this same method with
            // LiveStream items; another list type under that key would fail when elements are
            // read.
            @Suppress("UNCHECKED_CAST")
            val fullList = cache.peek(username, password, "$action:ALL") as List<LiveStream>?
            if (fullList != null) {
                // The filtered result is not stored under the category key, and it needs no
                // further distinctBy because the ALL list was deduplicated when loaded.
                return fullList.filter { it.categoryId == categoryId }
            }
        }
        // For action "x", a categoryId of "3" gives key "x:3" and a null categoryId gives "x:ALL",
        // which is the slot peeked above.
        return cache.get(username, password, "$action:${categoryId ?: "ALL"}") {
            // Streams are deduplicated by streamId, with the same null fallback to the item
            // itself.
            remote.getLiveStreams(username, password, categoryId, action).distinctBy { it.streamId ?: it }
        }
    }

    override suspend fun getSeriesCategories(
        username: String, password: String, action: String
    ): List<SeriesCategory> =
        cache.get(username, password, action) {
            remote.getSeriesCategories(username, password, action).distinctBy { it.categoryId ?: it }
        }

    // Same whole-list→per-category optimization as getLiveStreams.
    override suspend fun getSeries(
        username: String, password: String, categoryId: String?, action: String
    ): List<SeriesItem> {
        if (categoryId != null) {
            @Suppress("UNCHECKED_CAST")
            val fullList = cache.peek(username, password, "$action:ALL") as List<SeriesItem>?
            if (fullList != null) {
                // Series are matched on categoryId from the cached ALL list.
                return fullList.filter { it.categoryId == categoryId }
            }
        }
        return cache.get(username, password, "$action:${categoryId ?: "ALL"}") {
            // Series items are deduplicated by seriesId.
            remote.getSeries(username, password, categoryId, action).distinctBy { it.seriesId ?: it }
        }
    }

    override suspend fun getSeriesInfo(
        username: String, password: String, seriesId: Int, action: String
    ): SeriesInfoResponse =
        cache.get(username, password, "$action:$seriesId") {
            remote.getSeriesInfo(username, password, seriesId, action)
        }

    @GET("player_api.php")
    override suspend fun getShortEpg(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("stream_id") streamId: Int,
        @Query("limit") limit: Int,
        @Query("action") action: String
    ): ShortEpgResponse =
        // Not cached; passed straight through.
        remote.getShortEpg(username, password, streamId, limit, action)

    override suspend fun getVodCategories(
        username: String, password: String, action: String
    ): List<VodCategory> =
        cache.get(username, password, action) {
            remote.getVodCategories(username, password, action).distinctBy { it.categoryId ?: it }
        }

    override suspend fun getVodInfo(
        username: String, password: String, vodId: Int, action: String
    ): VodInfoResponse =
        cache.get(username, password, "$action:$vodId") {
            remote.getVodInfo(username, password, vodId, action)
        }

    override suspend fun getVodStreams(
        username: String, password: String, categoryId: String?, action: String
    ): List<VodStream> {
        if (categoryId != null) {
            @Suppress("UNCHECKED_CAST")
            val fullList = cache.peek(username, password, "$action:ALL") as List<VodStream>?
            if (fullList != null) {
                return fullList.filter { it.categoryId == categoryId }
            }
        }
        // Uses the same ALL/per-category key scheme as the live and series lists, with streamId
        // deduplication.
        return cache.get(username, password, "$action:${categoryId ?: "ALL"}") {
            remote.getVodStreams(username, password, categoryId, action).distinctBy { it.streamId ?: it }
        }
    }

    // Pass-through — login is never cached.
    @GET("player_api.php")
    override suspend fun login(
        @Query("username") username: String,
        @Query("password") password: String
    ): AuthResponse =
        remote.login(username, password)

    // Pass-through — not cached.
    override suspend fun requiresPinList(accountId: String, targetServerId: String, serverId: String?, action: String): List<String> =
        remote.requiresPinList(accountId, targetServerId, serverId, action)
}
