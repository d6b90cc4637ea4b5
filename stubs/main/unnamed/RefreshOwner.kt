/* Stand-in for RefreshOwner, foundation's ContentInViewNode as RefreshCoroutine (its launchAnimation coroutine; nothing creates it)
 * reads it: the queue of bring-into-view requests, the animating and loading flags and the mutator the animation runs under;
 * RefreshAnimationBlock is the animation loop that runs there, whose body is in no file (a bare shape). */
package unnamed

import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.Job

class RefreshOwner {
    val queue = RequestQueue(0)
    var isRefreshing = false
    var isLoading = false
    val mutator = MutatorMutex()
}

@Suppress("UNUSED_PARAMETER")
class RefreshAnimationBlock(state: AnimateToZeroState, owner: RefreshOwner, request: FloatTransition, timeoutMillis: Long, job: Job) :
    suspend () -> Unit {
    override suspend fun invoke(): Unit = throw UnsupportedOperationException("RefreshAnimationBlock: its body is in no file")
}
