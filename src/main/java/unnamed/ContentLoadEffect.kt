package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * ContentDetailUtils' load effect: while it runs the loading state is true; the snapshot state
 * gets each step of StreamInfoCache's load (the cached one when fresh), starting from what it held.
 * username and password are the account's. The continuation argument is the caller's and unused.
 */
class ContentLoadEffect(
    private val username: String,
    private val password: String,
    private val loading: MutableState<Any?>,
    private val snapshot: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        try {
            snapshot.value = StreamInfoCache.loadStreamInfo(username, password, snapshot.value as StreamSession?) { snapshot.value = it }
        } finally {
            loading.value = false
        }
    }
}
