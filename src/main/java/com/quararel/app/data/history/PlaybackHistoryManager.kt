/*
 * Stores playback history as a JSON array in private shared preferences, under a key built from a
 * SHA-256 digest of the session username plus a profile id. Every method that touches storage is
 * synchronized on the object. Reads go through read, which may run one-time migrations and drops
 * malformed entries. Writes go through upsert or write, which replace entries by key, cap the list
 * with trim and serialize it back. Continue-watching and recently-watched are filtered, sorted
 * views of the same list, split by the 30-second and 95% thresholds.
 */
package com.quararel.app.data.history

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import com.quararel.app.data.profile.ProfileManager
import com.quararel.app.data.session.SessionManager
import java.security.MessageDigest
import org.json.JSONArray
import org.json.JSONObject

object PlaybackHistoryManager {
    const val LIVE_HISTORY_DELAY_MS = 10_000L
    const val MAX_ITEMS = 50
    const val MAX_LIVE_ITEMS = 20
    private const val PREFS_NAME = "arcayn_history"
    private const val KEY_ITEMS = "items"
    private const val MIN_PROGRESS_MS = 30_000L
    private const val COMPLETED_FRACTION = 0.95
    private const val HASH_PREFIX = "items_"
    private const val KEY_LEGACY_ITEMS_MIGRATED = "legacy_items_migrated"

    /**
     * Compose-observable counter for recomposition; only removeFromContinue increments it, other
     * writes leave it unchanged.
     */
    var revision by mutableIntStateOf(0)
        private set

    @Synchronized
    fun recordLive(context: Context, streamId: Int, title: String) {
        // Live entries carry no position or duration; upsert replaces any earlier entry with the
        // same key instead of adding another.
        val item = HistoryItem(id = streamId, type = HistoryType.LIVE, title = title)
        upsert(context, item)
        LiveChannelStatsManager.INSTANCE.record(context, streamId)
    }

    @Synchronized
    fun saveProgress(context: Context, item: HistoryItem) {
        // Unknown durations, negative positions and live items store nothing, and do not reach the
        // watched-episode mark below either.
        if (item.durationMs <= 0L || item.positionMs < 0L || item.type == HistoryType.LIVE) return
        WatchedEpisodes.INSTANCE.markIfWatched(context, item)
        // Example: 5,700,000 of 6,000,000 ms is exactly 0.95, so it counts as completed and its
        // position is clamped to the full duration.
        val completed = (item.positionMs.toDouble() / item.durationMs.toDouble()) >= COMPLETED_FRACTION
        if (completed) {
            upsert(
                context,
                item.copy(
                    positionMs = item.durationMs,
                    updatedAtMs = System.currentTimeMillis(),
                    completed = true,
                ),
            )
        } else if (item.positionMs >= MIN_PROGRESS_MS) {
            // Between 30 s and 95% the item is stored as in progress; below 30 s the new position
            // is ignored and any earlier entry stays as it was.
            upsert(context, item.copy(updatedAtMs = System.currentTimeMillis(), completed = false))
        }
    }

    @Synchronized
    fun continueWatching(context: Context): List<HistoryItem> {
        return recent(context).filter { isContinuable(it) }
    }

    @Synchronized
    internal fun continueWatchingForProfile(context: Context, profileId: String): List<HistoryItem> {
        // An unknown profile id returns an empty list; for a known one, read skips the
        // legacy-items migration unless that profile is active.
        val profile = ProfileManager.profiles(context).firstOrNull { it.profileId == profileId }
        if (profile == null) {
            Log.w("ArcaynHistory", "No se puede consultar el historial de un perfil inexistente")
            return emptyList()
        }
        return read(context, profileId)
            .filter { isContinuable(it) }
            .sortedByDescending { it.updatedAtMs }
    }

    @Synchronized
    fun recentlyWatched(context: Context): List<HistoryItem> {
        // Completed non-live items only, newest first, capped at 20.
        return recent(context)
            .filter { it.type != HistoryType.LIVE && it.completed }
            .take(20)
    }

    @Synchronized
    fun get(context: Context, type: HistoryType, id: Int): HistoryItem? {
        // Returns the first match in stored order, which trim leaves newest first.
        return read(context).firstOrNull { it.type == type && it.id == id }
    }

    @Synchronized
    fun recent(context: Context): List<HistoryItem> {
        return read(context).sortedByDescending { it.updatedAtMs }
    }

    @Synchronized
    fun remove(context: Context, type: HistoryType, id: Int) {
        // Does not bump revision, unlike removeFromContinue.
        val items = read(context).filterNot { it.type == type && it.id == id }
        write(context, items)
    }

    @Synchronized
    fun removeFromContinue(context: Context, item: HistoryItem) {
        // For an episode this also drops every other in-progress episode of the same series.
        write(context, withoutContinuing(read(context), item))
        revision += 1
    }

    @Synchronized
    fun deleteProfileHistory(context: Context, profileId: String) {
        // Without a signed-in username there is no account key and nothing is cleared.
        val accountHash = accountDigest(context) ?: return
        // Writes an empty array instead of removing the key, so the principal-profile migration,
        // which copies only when the key is absent, cannot restore the old account list over it.
        preferences(context).edit()
            .putString(HASH_PREFIX + accountHash + "_" + profileId, "[]")
            .apply()
        WatchedEpisodes.INSTANCE.clearProfile(context, profileId)
    }

    /**
     * Completed episodes of the same series are kept because isContinuable is false for them.
     */
    internal fun withoutContinuing(
        items: List<HistoryItem>,
        removed: HistoryItem,
    ): List<HistoryItem> = items.filterNot { item ->
        item.key == removed.key ||
            (
                removed.type == HistoryType.EPISODE &&
                    item.type == HistoryType.EPISODE &&
                    isContinuable(item) &&
                    sameSeries(item, removed)
                )
    }

    private fun read(
        context: Context,
        profileId: String = ProfileManager.activeProfileId(context),
    ): List<HistoryItem> {
        // Any failure, including unparsable stored JSON, yields an empty list.
        return runCatching {
            val currentKey = accountItemsKey(context, profileId) ?: return emptyList()
            // The legacy single-list migration targets the current key only for the active
            // profile.
            if (profileId == ProfileManager.activeProfileId(context)) {
                migrateLegacyItemsIfNeeded(context, currentKey)
            }
            val raw = preferences(context).getString(currentKey, "[]") ?: "[]"
            val array = JSONArray(raw)
            buildList {
                for (index in 0 until array.length()) {
                    val obj = array.optJSONObject(index) ?: continue
                    // Each entry parses on its own; a missing id, type or title, or an unknown
                    // type name, drops just that entry.
                    val item = runCatching {
                        HistoryItem(
                            id = obj.getInt("id"),
                            type = HistoryType.valueOf(obj.getString("type")),
                            title = obj.getString("title"),
                            imageUrl = obj.optString("imageUrl")
                                .takeIf { it.isNotBlank() }
                                ?.let { safeArtworkUrl(context, it) },
                            positionMs = obj.optLong("positionMs"),
                            durationMs = obj.optLong("durationMs"),
                            updatedAtMs = obj.optLong("updatedAtMs"),
                            extension = obj.optString("extension", "mp4"),
                            seriesId = obj.optInt("seriesId", -1).takeIf { it >= 0 },
                            seriesName = obj.optString("seriesName").takeIf { it.isNotBlank() },
                            season = obj.optInt("season", -1).takeIf { it >= 0 },
                            episode = obj.optInt("episode", -1).takeIf { it >= 0 },
                            completed = obj.optBoolean("completed", false),
                        )
                    }.getOrNull()
                    // Live entries need only a non-negative id and a positive update time; other
                    // types also need a positive duration and a non-negative position.
                    if (item != null &&
                        item.id >= 0 &&
                        item.updatedAtMs > 0L &&
                        (
                            item.type == HistoryType.LIVE ||
                                item.durationMs > 0L &&
                                item.positionMs >= 0L
                            )
                    ) {
                        add(item)
                    }
                }
            }
        }.getOrDefault(emptyList())
    }

    /**
     * Removes every entry sharing the new item's key before appending, then trim reorders by
     * recency and applies the caps.
     */
    private fun upsert(context: Context, item: HistoryItem) {
        val items = read(context)
            .filterNot { it.key == item.key }
            .toMutableList()
        items += item
        write(context, trim(items))
    }

    private fun write(context: Context, items: List<HistoryItem>) {
        // Always writes to the active profile; without a session nothing is written.
        val currentKey = accountItemsKey(context, ProfileManager.activeProfileId(context)) ?: return
        // Ensures the old list is migrated or removed and the flag set before this key is written.
        migrateLegacyItemsIfNeeded(context, currentKey)
        val array = JSONArray().apply {
            // Null optional fields are written as -1 or empty strings, which read maps back to
            // null; a rejected artwork URL is stored as an empty string.
            items.forEach { item ->
                put(
                    JSONObject()
                        .put("id", item.id)
                        .put("type", item.type.name)
                        .put("title", item.title)
                        .put(
                            "imageUrl",
                            safeArtworkUrl(context, item.imageUrl).orEmpty(),
                        )
                        .put("positionMs", item.positionMs)
                        .put("durationMs", item.durationMs)
                        .put("updatedAtMs", item.updatedAtMs)
                        .put("extension", item.extension)
                        .put("seriesId", item.seriesId ?: -1)
                        .put("seriesName", item.seriesName ?: "")
                        .put("season", item.season ?: -1)
                        .put("episode", item.episode ?: -1)
                        .put("completed", item.completed),
                )
            }
        }
        // apply updates the in-memory preferences at once, so the next read in this process sees
        // the new list.
        preferences(context).edit().putString(currentKey, array.toString()).apply()
    }

    private fun accountItemsKey(context: Context, profileId: String): String? {
        val digest = accountDigest(context) ?: return null
        // Example: items_ followed by 64 hex characters, an underscore and the profile id.
        val currentKey = "$HASH_PREFIX${digest}_${profileId}"
        migrateAccountHistoryToPrincipalIfNeeded(context, digest, profileId, currentKey)
        return currentKey
    }

    private fun migrateAccountHistoryToPrincipalIfNeeded(
        context: Context,
        digest: String,
        profileId: String,
        currentKey: String,
    ) {
        // Only the principal profile inherits the account history stored under the profile-less
        // items_ plus digest key.
        if (profileId != "principal") return
        val prefs = preferences(context)
        // Invariante migratorio: nunca restaurar historial sobrescribiendo
        // progreso ya existente. Si existe $currentKey, el historial
        // compatible antiguo se deja como residuo seguro e inactivo.
        if (prefs.contains(currentKey)) return
        val legacyKey = HASH_PREFIX + digest
        val legacy = prefs.getString(legacyKey, null) ?: return
        // commit writes synchronously; the profile-less key is left in place.
        prefs.edit().putString(currentKey, legacy).commit()
    }

    private fun migrateLegacyItemsIfNeeded(context: Context, currentAccountKey: String) {
        val prefs = preferences(context)
        // The flag is a single preference shared by all accounts, so once any account runs this,
        // no later account receives the old list.
        if (prefs.getBoolean(KEY_LEGACY_ITEMS_MIGRATED, false)) return

        val legacy = prefs.getString(KEY_ITEMS, null)
        val editor = prefs.edit()
        // Si la cuenta ya tiene progreso, no se sobrescribe; la lista
        // antigua se elimina en cualquier caso.
        if (legacy != null && !prefs.contains(currentAccountKey)) {
            editor.putString(currentAccountKey, legacy)
        }
        editor.remove(KEY_ITEMS).putBoolean(KEY_LEGACY_ITEMS_MIGRATED, true)
        editor.commit()
    }

    private fun accountDigest(context: Context): String? {
        val session = SessionManager.getSession(context) ?: return null
        val username = session.username ?: return null
        // Lowercase hex of SHA-256 over the username's UTF-8 bytes, always 64 characters.
        return MessageDigest.getInstance("SHA-256")
            .digest(username.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    private fun preferences(context: Context) =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private fun safeArtworkUrl(context: Context, imageUrl: String?): String? {
        if (imageUrl.isNullOrBlank()) return null
        // Política estricta: cualquier indicio de credencial incrustada o un
        // esquema distinto de http(s) invalida la URL.
        val unresolved = imageUrl
        // The ?, # and @ checks use the decoded form so percent-encoded variants such as %3F are
        // caught too.
        val decoded = Uri.decode(unresolved)
        // Without a session every URL is rejected, so artwork loads as null.
        val session = SessionManager.getSession(context) ?: return null
        val parsed = Uri.parse(unresolved)
        if ((!unresolved.startsWith("https://") && !unresolved.startsWith("http://")) ||
            decoded.contains('?') ||
            decoded.contains('#') ||
            decoded.contains('@')
        ) return null
        val pathSegments = parsed.pathSegments
        // Any path segment equal to the username, ignoring case, or exactly equal to the session
        // password rejects the URL.
        if (pathSegments.any { segment ->
                segment.equals(session.username, ignoreCase = true) ||
                    segment == session.password
            }
        ) return null
        return unresolved
    }

    /**
     * If either item has a seriesId the ids must match, so null against 12 is false; otherwise
     * both need the same non-blank series name.
     */
    private fun sameSeries(first: HistoryItem, second: HistoryItem): Boolean = if (first.seriesId != null || second.seriesId != null) {
        first.seriesId == second.seriesId
    } else {
        !first.seriesName.isNullOrBlank() && first.seriesName == second.seriesName
    }

    /**
     * Example: 40,000 of 3,600,000 ms qualifies, while 29,999 ms or 3,420,000 ms, exactly 95%,
     * does not.
     */
    private fun isContinuable(item: HistoryItem): Boolean = item.type != HistoryType.LIVE &&
        !item.completed &&
        item.durationMs > 0L &&
        item.positionMs >= MIN_PROGRESS_MS &&
        (item.positionMs.toDouble() / item.durationMs.toDouble()) < COMPLETED_FRACTION

    /**
     * Keeps the 20 newest live and 50 newest other items, counted separately, and returns them all
     * newest first; equal timestamps keep input order because the sort is stable.
     */
    internal fun trim(items: List<HistoryItem>): List<HistoryItem> {
        var liveCount = 0
        var otherCount = 0
        return items
            .sortedByDescending { it.updatedAtMs }
            .filter { item ->
                val isLive = item.type == HistoryType.LIVE
                // The counters work only because filter visits items once each, in the sorted
                // order.
                val accept = if (isLive) {
                    liveCount += 1
                    liveCount <= MAX_LIVE_ITEMS
                } else {
                    otherCount += 1
                    otherCount <= MAX_ITEMS
                }
                accept
            }
    }
}
