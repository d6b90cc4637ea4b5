/*
 * Runs one sync task picked by mode and returns its result as Any?: live streams deduplicated by
 * id, a refresh that yields Unit, or live, VOD or series data.
 */
package unnamed

import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.api.ContentRefreshManager
import kotlinx.coroutines.coroutineScope

internal class ContentSyncCoroutine(
    private val username: String,
    private val password: String,
    private val mode: Int
) {
    suspend fun run(): Any? {
        when (mode) {
            0 -> {
                val fetched = ApiClient.INSTANCE.xtreamApi.fetchLiveStreams(username, password)
                // Drop streams without an id, then keep the first stream per id.
                return fetched.filter { it.streamId != null }.distinctBy { it.streamId }
            }
            1 -> {
                ContentRefreshManager.refresh(username, password, true)
                return Unit
            }
            // Mode 2, mode 3 and every other value run their fetch inside coroutineScope, so run
            // returns only after any child coroutines that fetch starts have finished.
            2 -> return coroutineScope { fetchLiveStreams(username, password) }
            3 -> return coroutineScope { fetchVodStreams(username, password) }
            else -> return coroutineScope { fetchSeries(username, password) }
        }
    }
}
