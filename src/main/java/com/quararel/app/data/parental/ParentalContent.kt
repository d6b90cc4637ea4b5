package com.quararel.app.data.parental

import android.content.Context
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.api.ContentRefreshManager
import com.quararel.app.data.parental.ParentalContentKt.contentNeedsPin
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves which items fall under a blocked category, so they can be gated before play.
 *
 * Uses the Xtream Codes API for an id → category index. The index is cached in memory
 * per {username, type} and only re-fetched after a content refresh.
 */
object ParentalContent {

    /**
     * In-memory cache. Keyed by [username] and type, and also carries the content
     * revision so it is invalidated whenever the content is refreshed.
     */
    private val indexes = ConcurrentHashMap<Key, Map<Int, String?>>()

    /**
     * Data class equality over all three fields is what makes revision changes produce distinct
     * cache entries.
     */
    data class Key(
        val username: String,
        val type: ParentalCategoryType,
        val revision: Long
    )

    private fun key(username: String, type: ParentalCategoryType): Key {
        // The content revision is part of the key, so after a refresh (for example revision 3 → 4)
        // the old entry no longer matches and the next lookup misses.
        return Key(username, type, ContentRefreshManager.revision.value.toLong())
    }

    /**
     * Synchronously reads the warm index (if present) for [username]+[type]. Never awaits
     * a load, so it is safe to call from a blocking UI thread.
     *  - restriction off for [type] → false;
     *  - restriction on, index present and the id is indexed → the gate decision from
     *    [ParentalControlManager.requiresGate];
     *  - restriction on, but no index yet, or an index that does not know this id → null,
     *    and the caller must fall back to [load] / [needsPin].
     */
    fun knownNeedsPin(
        context: Context,
        username: String,
        type: ParentalCategoryType,
        contentId: Int
    ): Boolean? {
        // Checked first so a disabled restriction never touches the index.
        if (!ParentalControlManager.restricts(context, type)) return false
        val index = peek(username, type) ?: return null
        // containsKey is checked rather than a null value, because an indexed id may map to a null
        // categoryId and still be known.
        if (!index.containsKey(contentId)) return null
        return ParentalControlManager.requiresGate(context, type, index[contentId])
    }

    /**
     * Loads (or returns cached) id → categoryId index for [type]+[username].
     * On failure it returns whatever was previously cached for this key, or null.
     */
    suspend fun load(
        username: String,
        password: String,
        type: ParentalCategoryType,
        forceRefresh: Boolean = false
    ): Map<Int, String?>? {
        val key = key(username, type)
        // A cache hit skips the network entirely; only forceRefresh bypasses it.
        if (!forceRefresh) indexes[key]?.let { return it }
        return try {
            withContext(Dispatchers.IO) {
                // Xtream Codes API — account-scoped, no playlist parsing.
                val map = when (type) {
                    ParentalCategoryType.LIVE -> ApiClient.INSTANCE.xtreamApi
                        .getLiveStreams(username, password, null)
                        .mapNotNull { stream -> stream.streamId?.let { it.toInt() to stream.categoryId } }
                        .toMap()
                    ParentalCategoryType.MOVIE -> ApiClient.INSTANCE.xtreamApi
                        .getVodStreams(username, password, null)
                        .mapNotNull { stream -> stream.streamId?.let { it.toInt() to stream.categoryId } }
                        .toMap()
                    ParentalCategoryType.SERIES -> ApiClient.INSTANCE.xtreamApi
                        .getSeries(username, password, null)
                        .mapNotNull { item -> item.seriesId?.let { it.toInt() to item.categoryId } }
                        .toMap()
                }
                // Keep only the current index generation for this username+type.
                indexes.keys.removeAll { it.username == username && it.type == type && it != key }
                indexes[key] = map
                map
            }
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so coroutine cancellation propagates instead of
            // being turned into a cached or null result.
            throw e
        } catch (e: Exception) {
            // Return whatever index was previously stored for this key, or null.
            indexes[key]
        }
    }

    /**
     * Whether playback of [contentId] must prompt for the parent PIN.
     */
    suspend fun needsPin(
        context: Context,
        username: String,
        account: String,
        type: ParentalCategoryType,
        contentId: Int
    ): Boolean? {
        // Fast-path: if the setting is OFF for this type, return false immediately
        // without awaiting any index load.
        if (!ParentalControlManager.restricts(context, type)) return false

        // Null when the fetch fails and nothing is cached for the current revision.
        var index: Map<Int, String?>? = load(username, account, type)

        // If the ID is NOT in the cached index, force one reload past the cache.
        if (index?.containsKey(contentId) == false) {
            // If this reload fails, load returns the same cached index, so the id can still be
            // absent afterwards.
            index = load(username, account, type, forceRefresh = true)
        }

        return contentNeedsPin(
            ParentalControlManager.restricts(context, type),
            index,
            contentId,
            { categoryId ->
                ParentalControlManager.requiresGate(context, type, categoryId)
            }
        )
    }

    /**
     * The warm id → categoryId index for [type]+[username] if it is already loaded, else
     * null. Synchronous, so it is safe to call from a blocking UI thread.
     */
    fun peek(username: String, type: ParentalCategoryType): Map<Int, String?>? =
        indexes[key(username, type)]

    /** The gate check [needsPin] hands to contentNeedsPin (DispatchLambda2 kind 28 calls it by this name). */
    fun resolve(context: Context, type: ParentalCategoryType, categoryId: String?): Boolean =
        ParentalControlManager.requiresGate(context, type, categoryId)

}
