/*
 * Calls ListScroller.scrollTo for the stream id when the list is non-empty. If retryOnFailure is
 * set, it then waits one frame and runs the releaser.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ListSyncTask(
    private val syncer: ListScroller,
    private val streamId: Int,
    private val retryOnFailure: Boolean,
    private val listState: MutableState<List<*>>,
    private val releaser: Action,
) {
    suspend fun run() {
        if (listState.value.isEmpty()) return
        ListScroller.scrollTo(syncer, streamId)
        // With retryOnFailure false, the releaser never runs. An exception from the scroll or from
        // the frame wait still reaches the caller.
        if (!retryOnFailure) return
        DispatcherHolder.clockOf(kotlin.coroutines.coroutineContext).withFrame(FrameHandler(26))
        try {
            Action.perform(releaser)
        } catch (e: Throwable) {
            // failures while releasing are ignored
        }
    }
}
