/*
 * When readyState is still false and a tag is present, scrolls the poller to its first item. If
 * retries are enabled, it then polls the action until it reports true, and sets resultState. It
 * returns early whenever readyState turns true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.pollingRetryJob(
    tag: String?,
    poller: ItemClickHandler,
    retryEnabled: Boolean,
    readyState: MutableState<Boolean>,
    action: ScreenFinisher,
    resultState: MutableState<Boolean>
): Unit {
    var sportFilterOptions = unnamed.sportFilterOptions
    if (readyState.value) return
    if (tag == null) return
    poller.scrollToIndex(0)
    if (!retryEnabled) return
    var i = 0
    // Polls the action up to 20 times, 50 ms apart, until it reports true
    while (i < 20) {
        var sportFilterOptions2 = unnamed.sportFilterOptions
        if (readyState.value) return
        // A thrown exception counts as a miss, so polling continues.
        if (runCatching { action.execute() }.getOrNull() == true) {
            resultState.value = true
            return
        }
        // After the twentieth miss the loop ends, leaving resultState unchanged.
        delay(50L)
        i++
    }
}
