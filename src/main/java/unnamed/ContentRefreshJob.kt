/*
 * Three suspend helpers that write Compose state holders passed in by the caller. refreshIfEmpty
 * can request focus and wait one frame, then stores serverId in the content state. loadList
 * fetches a list through the API client and records it, with the current refresh revision, in
 * ContentCache. pulseOff clears a flag after five seconds. The class keeps no state, so nothing is
 * shared between calls.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.api.ContentRefreshManager
import kotlinx.coroutines.CancellationException

class ContentRefreshJob {

    suspend fun refreshIfEmpty(
        force: Boolean,
        serverId: String?,
        loadingState: MutableState<Boolean>,
        focusHandle: FocusHandle,
        contentState: MutableState<String?>
    ) {
        // The focus request and frame wait run only for a forced call with no server id while
        // loading. contentState still receives serverId, null included, on every path.
        if (force && serverId == null && loadingState.value) {
            try {
                FocusHandle.request(focusHandle)
            } catch (_: Throwable) {
            }
            // Suspends until the next frame, so the content write below lands after that frame.
            withFrameNanos { }
        }
        contentState.value = serverId
    }

    suspend fun loadList(
        accountId: String,
        targetServerId: String,
        serverId: String,
        contentState: MutableState<List<String>>,
        forceRefresh: Boolean
    ) {
        // A list that is already loaded, or a forced refresh, skips the network call entirely.
        if (contentState.value.isNotEmpty() || forceRefresh) return

        try {
            val api = ApiClient.INSTANCE.xtreamApi
            // The id "__ALL__" becomes a null filter, and any other id is passed through as the
            // filter.
            val serverFilter = serverId.takeIf { it != "__ALL__" }
            val result = api.requiresPinList(accountId, targetServerId, serverFilter)
            contentState.value = result
            // The cache entry pairs the account, target and server ids with the loaded list and
            // the refresh revision read at this moment.
            ContentCache.lastLoaded = CachedContent(
                accountId,
                targetServerId,
                serverId,
                contentState.value,
                ContentRefreshManager.revision.value
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops. Any other exception leaves
            // contentState unchanged.
            throw e
        } catch (_: Exception) {
            // keep previous state
        }
    }

    suspend fun pulseOff(
        recentlyChanged: MutableState<Boolean>,
        loading: MutableState<Boolean>,
        forceRefresh: Boolean,
        importing: MutableState<Boolean>,
        dropboxGate: MutableState<Boolean>,
        dropboxError: MutableState<Boolean>
    ) {
        if (!recentlyChanged.value || !loading.value || forceRefresh) return
        if (importing.value || dropboxGate.value || dropboxError.value) return
        // If the coroutine is cancelled during this wait, recentlyChanged stays true.
        kotlinx.coroutines.delay(5_000)
        recentlyChanged.value = false
    }
}
