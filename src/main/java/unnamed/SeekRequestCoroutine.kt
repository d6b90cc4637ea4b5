/*
 * Handles one press-and-release gesture. It resets the press scope in a job, consumes the press
 * and passes the release position to onSeek.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Waits for a press and its release; the release position goes to [onSeek].
 */
private suspend fun seekRequestCoroutine(
    coroutineScope: CoroutineScope,
    dispatcher: suspend PressGestureScope.(PackedFloats) -> Unit,
    onSeek: (PackedFloats) -> Unit,
    playerHolder: PressGestureScope,
    receiver: SupportLock
) {
    // This reset job is passed to every later launchAfter call.
    val pauseJob = coroutineScope.launch {
        playerHolder.reset()
    }
    
    val request = receiver.awaitPress().apply {
        consume()
    }
    
    // Identity comparison: the default no-op gesture skips launching the press callback.
    if (dispatcher !== noPressGesture) {
        launchAfter(coroutineScope, pauseJob) {
            dispatcher(playerHolder, PackedFloats(request.position))
        }
    }
    
    val release = receiver.awaitRelease(PointerPass.Main)
    // If there is no release, the press scope is cancelled instead of released, and onSeek is
    // never called.
    if (release == null) {
        launchAfter(coroutineScope, pauseJob) {
            playerHolder.cancel()
        }
        return
    }
    
    release.consume()
    launchAfter(coroutineScope, pauseJob) {
        playerHolder.release()
    }
    
    onSeek(PackedFloats(release.position))
}
