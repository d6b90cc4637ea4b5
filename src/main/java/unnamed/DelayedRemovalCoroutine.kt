/*
 * Defers a follow-up step until the next frame, first pausing 150 ms when the player holder's
 * count is positive. If the playlist is empty it runs a cleanup action. Otherwise it maps an index
 * to a list position, scrolls that position into view if needed, waits another frame and then runs
 * a finalizer.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext

private suspend fun delayedRemovalCoroutine(
    scope: CoroutineScope,
    shouldDelay: Boolean,
    playlistState: MutableState<List<Any>>,
    indexState: MutableState<List<Int>>,
    index: Int,
    manager: ListScroller,
    playerHolder: ErrorCodeProvider,
    cleanupAction: Action,
    finalizer: Action
) {
    if (!shouldDelay) return
    if (playerHolder.intValue > 0) {
        delay(150)
    }
    
    DispatcherHolder.frameClock(coroutineContext).awaitFrame(
        DispatchCallback(13)
    )
    
    // An empty playlist takes the cleanup path and never reaches the finalizer; exceptions from
    // the cleanup are swallowed.
    if (playlistState.value.isEmpty()) {
        try {
            cleanupAction.run()
        } catch (e: Throwable) {
            // failures are ignored
        }
        return
    }
    
    val updatedIndices = indexState.value
    // An index outside indexState ends the call with neither action run.
    val targetIndex = updatedIndices.getOrNull(index) ?: return
    
    val playlistManager = manager.layoutInfo
    val stillPresent = playlistManager.visibleItems.any { it.index == targetIndex }
    
    // After scrolling, one more frame is awaited so the finalizer runs once layout reflects the
    // new position.
    if (!stillPresent) {
        manager.scrollToIndex(targetIndex)
        
        DispatcherHolder.frameClock(coroutineContext).awaitFrame(
            DispatchCallback(14)
        )
    }
    
    try {
        finalizer.run()
    } catch (e: Throwable) {
        // failures are ignored
    }
}
