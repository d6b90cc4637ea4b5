package unnamed

import com.quararel.app.data.api.ContentRefreshManager
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds a cache of stream info results with a 2-minute TTL.
 * Used to avoid repeated API calls for stream metadata.
 */
internal object StreamInfoCache {
    // Serializes loads
    val mutex = Mutex()
    // Cached result
    var cachedResult: StreamSession? = null
    // Cache key components
    var cachedKey: Pair<String, String>? = null
    // Content revision at time of fetch
    var cachedRevision: Long = -1L
    // Time when the cache was last populated (epoch millis)
    var cachedAt: Long = 0L

    val TTL = 120_000L // 2 minutes

    /**
     * Returns cached result if key matches, revision hasn't changed, and TTL hasn't expired.
     */
    fun getCached(username: String, password: String): StreamSession? {
        // The lock guards the fields because this can run outside the mutex.
        synchronized(this) {
            val key = Pair(username, password)
            // All three must hold, e.g. cached at 1000 ms and read at 121000 ms gives age 120000,
            // not below TTL, so a miss.
            if (this.cachedKey == key &&
                this.cachedRevision == ContentRefreshManager.revision.value &&
                (System.currentTimeMillis() - this.cachedAt) < TTL
            ) return this.cachedResult
            return null
        }
    }

    /**
     * Returns the cached result or loads a fresh one; a fresh result is cached only
     * when none of its parts failed and the content revision did not change meanwhile.
     */
    @JvmName("resolveInfo")
    suspend fun loadStreamInfo(
        username: String,
        password: String,
        fallback: StreamSession?,
        callback: (StreamSession) -> Unit,
    ): StreamSession {
        mutex.withLock {
            // Re-checked under the mutex so a caller that waited behind a load reuses its result.
            getCached(username, password)?.let { return it }
            // Taken before fetching so a revision change during the load can be detected.
            val revision = ContentRefreshManager.revision.value
            val previous = synchronized(this) {
                var current = cachedResult
                // A result cached for other credentials is not passed on; the fallback is used
                // instead.
                if (cachedKey != Pair(username, password)) {
                    current = null
                }
                current ?: fallback
            }
            val first = XtreamFetchLambda(username, password, 0)
            val second = XtreamFetchLambda(username, password, 1)
            val third = XtreamFetchLambda(username, password, 2)
            val result = ye1.E(
                lt(previous, first::fetch, callback, second::fetch, third::fetch, null, 5)
            ) as StreamSession
            val error = LoadStatus.ERROR
            // A failed part or a revision change skips caching, but the result is still returned.
            if (result.firstStatus != error &&
                result.secondStatus != error &&
                result.thirdStatus != error &&
                revision == ContentRefreshManager.revision.value
            ) {
                synchronized(this) {
                    cachedKey = Pair(username, password)
                    // The TTL counts from when the load finished, not when it started.
                    cachedAt = System.currentTimeMillis()
                    cachedRevision = revision
                    cachedResult = result
                }
            }
            return result
        }
    }
}
