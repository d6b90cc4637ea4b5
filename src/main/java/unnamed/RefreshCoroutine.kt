/*
 * Runs one refresh through the owner's mutator at default priority and resumes queued waiters on
 * success. In every case it clears isRefreshing and isLoading and cancels the queue with the
 * cancellation cause, if any.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class RefreshCoroutine(
    private val owner: RefreshOwner,
    private val scope: AnimateToZeroState,
    private val request: FloatTransition,
    private val timeoutMillis: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val queue = owner.queue
        var cancelled: CancellationException? = null
        val job = scope.coroutineContext.job
        try {
            owner.isRefreshing = true
            // this.scope is the constructor's AnimateToZeroState, since the parameter named scope
            // shadows it; job comes from that parameter.
            owner.mutator.mutate(
                MutatePriority.Default,
                RefreshAnimationBlock(this.scope, owner, request, timeoutMillis, job)
            )
            queue.resumeAll()
        } catch (e: CancellationException) {
            cancelled = e
            throw e
        } finally {
            // Pending requests are cancelled with the cause, or without one after a normal finish.
            owner.isRefreshing = false
            queue.cancelAll(cancelled)
            owner.isLoading = false
        }
    }
}
