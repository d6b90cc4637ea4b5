/*
 * Fetches a stream's short EPG listings for a set of credentials, reduces them to the current and
 * next programme, and caches the result in memory. getNowNext guards each key with one of 32
 * striped mutexes and checks the cache again after locking, so a burst of callers triggers one
 * fetch. getUpcoming skips the lock and caches per limit. Both paths share a four-permit semaphore
 * and a generation counter. invalidate bumps that counter so any in-flight results are dropped,
 * and it bumps revision so observers can reload.
 */
package com.quararel.app.data.epg

import android.util.Base64
import android.util.Log
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.model.live.ShortEpgListing
import com.quararel.app.data.model.live.ShortEpgResponse
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

/**
 * Administra EPG pesado: deduplicación por canal, caché en memoria y semáforo global.
 */
object EpgManager {
    /**
     * Hash and equality cover all three fields, and the hash also picks the lock stripe.
     */
    data class Key(
        val username: String,
        val password: String,
        val streamId: Int,
    )

    /**
     * The limit is part of the key, so the same stream with different limits caches separately.
     */
    data class UpcomingKey(
        val username: String,
        val password: String,
        val streamId: Int,
        val limit: Int,
    )

    /**
     * A null value records a failed fetch. expiresAtMs is on the monotonic nowMs scale, not
     * wall-clock time.
     */
    data class CacheEntry(
        val value: EpgNowNext?,
        val expiresAtMs: Long,
    )

    private const val TAG = "ArcaynEPG"
    /**
     * This is an upper bound only: getNowNext shortens it to the next programme change.
     */
    private const val CACHE_TTL_MS = 3 * 60_000L
    private const val UPCOMING_TTL_MS = 5 * 60_000L

    /**
     * Stores and invalidate mutate this map while holding its own monitor.
     */
    private val cache = ConcurrentHashMap<Key, CacheEntry>()
    /**
     * Keys that hash to the same stripe wait on each other even when their streams differ.
     */
    private val streamLocks = List(32) { Mutex() }
    /**
     * At most four EPG requests run at once across both fetch paths.
     */
    private val requestSemaphore = Semaphore(4)
    /**
     * Incremented only by invalidate; a fetch stores its result only if this still equals the
     * value read before the request.
     */
    private val generation = AtomicLong()
    private val mutableRevision = MutableStateFlow(0L)

    val revision: StateFlow<Long> = mutableRevision

    private val upcomingCache = ConcurrentHashMap<UpcomingKey, CacheEntry>()

    suspend fun getUpcoming(
        username: String, password: String, streamId: Int, limit: Int,
    ): EpgNowNext? {
        val key = UpcomingKey(username, password, streamId, limit)
        // A fresh hit returns without a permit. With no per-key lock here, concurrent callers for
        // one key can each fetch.
        upcomingCache[key]?.let { c -> if (nowMs() < c.expiresAtMs) return c.value }
        // Acquired outside the try so that a cancelled acquire never reaches the release in
        // finally.
        requestSemaphore.acquire()
        val startGeneration = generation.get()
        return try {
            val response = ApiClient.INSTANCE.xtreamApi.getShortEpg(
                username = username, password = password,
                streamId = streamId, limit = limit,
            )
            val nowSeconds = System.currentTimeMillis() / 1000
            val nowNext = selectNowNext(response.listings, nowSeconds)
            // Holds the same monitor as invalidate, so the generation check and the store cannot
            // interleave with an invalidation.
            synchronized(cache) {
                if (generation.get() == startGeneration) storeUpcoming(key, CacheEntry(nowNext, nowMs() + UPCOMING_TTL_MS))
            }
            nowNext
        } catch (e: CancellationException) { throw e }
        catch (e: Exception) {
            // Fallo: se cachea la ausencia brevemente para no reintentar en seguida.
            synchronized(cache) {
                // Failures are cached as absent for 30 seconds.
                if (generation.get() == startGeneration) storeUpcoming(key, CacheEntry(null, nowMs() + 30_000L))
            }
            Log.d(TAG, "EPG largo no disponible streamId=$streamId tipo=${e.javaClass.simpleName}")
            null
        } finally { requestSemaphore.release() }
    }

    /**
     * Callers hold the cache monitor. At 256 entries, the entry expiring soonest is evicted before
     * the insert.
     */
    private fun storeUpcoming(key: UpcomingKey, entry: CacheEntry) {
        if (upcomingCache.size >= 256) {
            upcomingCache.entries.minByOrNull { it.value.expiresAtMs }?.let {
                upcomingCache.remove(it.key, it.value)
            }
        }
        upcomingCache[key] = entry
    }

    /**
     * Uses a conditional remove, so a fresh entry stored concurrently is not deleted along with
     * the expired one.
     */
    private fun cached(key: Key, now: Long): CacheEntry? {
        val entry = cache[key] ?: return null
        return if (now < entry.expiresAtMs) entry else {
            cache.remove(key, entry)
            null
        }
    }

    /**
     * Monotonic milliseconds, unaffected by wall-clock changes; used only for expiry.
     */
    private fun nowMs(): Long = System.nanoTime() / 1_000_000L

    /**
     * Passes the real clocks and the short-EPG call to the overload below.
     */
    suspend fun getNowNext(username: String, password: String, streamId: Int): EpgNowNext? = getNowNext(
        username = username,
        password = password,
        streamId = streamId,
        nowMs = ::nowMs,
        currentTimeMs = System::currentTimeMillis,
        fetch = {
            ApiClient.INSTANCE.xtreamApi.getShortEpg(
                username = username,
                password = password,
                streamId = streamId,
            )
        },
    )

    internal suspend fun getNowNext(
        username: String,
        password: String,
        streamId: Int,
        nowMs: () -> Long,
        currentTimeMs: () -> Long,
        fetch: suspend () -> ShortEpgResponse,
    ): EpgNowNext? {
        val key = Key(username, password, streamId)
        cached(key, nowMs())?.let { return it.value }
        // Masking the sign bit keeps the index non-negative, e.g. hash -5 gives 2147483643 % 32 =
        // 27.
        val lock = streamLocks[(key.hashCode() and Int.MAX_VALUE) % streamLocks.size]
        lock.lock()
        return try {
            // A caller that waited on the lock finds the entry stored by the caller that just
            // fetched.
            cached(key, nowMs())?.let { return it.value }
            requestSemaphore.acquire()
            try {
                // Generación al inicio: si se invalida durante la petición, el resultado no se guarda.
                val startGeneration = generation.get()
                try {
                    val response = fetch()
                    val nowSeconds = currentTimeMs() / 1000L
                    val nowNext = selectNowNext(response.listings, nowSeconds)
                    // The cache should expire when the schedule changes: at the end of the current
                    // programme, or else at the start of the next.
                    val transitionMs = nowNext.current?.endEpochSeconds?.times(1_000)
                        ?: nowNext.next?.startEpochSeconds?.times(1_000)
                    // If the current programme ends in 90 s, the TTL is 90000; ten minutes away
                    // caps at 180000; an already-passed time floors at 1000; no transition gives
                    // 180000.
                    val ttl = transitionMs?.minus(currentTimeMs())
                        ?.coerceIn(1_000L, CACHE_TTL_MS)
                        ?: CACHE_TTL_MS
                    store(key, CacheEntry(nowNext, nowMs() + ttl), startGeneration)
                    Log.d(TAG, "EPG cargado streamId=$streamId actual=${nowNext.current != null} siguiente=${nowNext.next != null}")
                    nowNext
                } catch (e: CancellationException) {
                    // Rethrown so cancellation propagates instead of being cached as a failure.
                    throw e
                } catch (e: Exception) {
                    store(key, CacheEntry(null, nowMs() + 30_000L), startGeneration)
                    Log.d(TAG, "EPG no disponible streamId=$streamId tipo=${e.javaClass.simpleName}")
                    null
                }
            } finally {
                requestSemaphore.release()
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Entries are sorted by start. current is the latest-starting programme containing now. next
     * starts at or after current's end, or after now. With 10:00–11:00 and 11:00–12:00 at 10:30,
     * the first is current and the second is next.
     */
    private fun selectNowNext(items: List<ShortEpgListing>, nowSeconds: Long): EpgNowNext {
        val programs = items.mapNotNull(::toProgram).sortedBy { it.startEpochSeconds }
        val current = programs.lastOrNull { it.startEpochSeconds <= nowSeconds && nowSeconds < it.endEpochSeconds }
        val next = programs.firstOrNull { it.startEpochSeconds >= (current?.endEpochSeconds ?: nowSeconds) }
        return EpgNowNext(current, next, programs)
    }

    /**
     * Discards the entry if invalidate ran since expectedGeneration was read, then evicts the
     * soonest-expiring entry at 256.
     */
    private fun store(key: Key, entry: CacheEntry, expectedGeneration: Long): Unit = synchronized(cache) {
        if (generation.get() != expectedGeneration) return
        if (cache.size >= 256) cache.entries.minByOrNull { it.value.expiresAtMs }
            ?.let { cache.remove(it.key, it.value) }
        cache[key] = entry
    }

    /**
     * Returns null when either timestamp is missing or non-numeric, or when the programme has zero
     * or negative length.
     */
    private fun toProgram(item: ShortEpgListing): EpgProgram? {
        val start = item.startTimestamp?.toLongOrNull() ?: return null
        val end = item.stopTimestamp?.toLongOrNull() ?: return null
        if (end <= start) return null
        return EpgProgram(
            title = decodeBase64(item.encodedTitle).ifBlank { "Programación no disponible" },
            description = decodeBase64(item.encodedDescription),
            startEpochSeconds = start,
            endEpochSeconds = end,
            language = item.language?.takeIf { it.isNotBlank() },
        )
    }

    /**
     * A null streamId clears every stream for these credentials. The generation bump discards all
     * in-flight results, not only matching ones, and revision increments even when nothing was
     * removed.
     */
    fun invalidate(
        username: String,
        password: String,
        streamId: Int? = null,
    ) = synchronized(cache) {
        generation.incrementAndGet()
        cache.keys.removeIf { key ->
            key.username == username && key.password == password &&
                (streamId == null || key.streamId == streamId)
        }
        upcomingCache.keys.removeIf { key ->
            key.username == username && key.password == password &&
                (streamId == null || key.streamId == streamId)
        }
        mutableRevision.value += 1
    }

    /**
     * Null or blank input gives an empty string. If Base64 decoding throws, the raw text is
     * returned trimmed.
     */
    private fun decodeBase64(value: String?): String {
        if (value.isNullOrBlank()) return ""
        return runCatching {
            String(Base64.decode(value, Base64.DEFAULT), Charsets.UTF_8).trim()
        }.getOrElse { value.trim() }
    }
}
