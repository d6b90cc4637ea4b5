/*
 * Holds coroutine bodies for three jobs: handling a pending load request, restoring a saved list
 * position or focus, and installing a downloaded update. Only installUpdate writes the states held
 * by the class. runStateCheck and runBatch get every state they touch as arguments. runStateCheck
 * is an extension on CoroutineScope, so it can only be called inside one.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quararel.app.data.update.DownloadedUpdate
import com.quararel.app.data.update.UpdateFailureException
import com.quararel.app.data.update.UpdateFailureMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class UpdateInstallCoroutine(
    private val progressState: MutableState<Boolean>,
    private val stateOne: MutableState<String?>,
    private val stateTwo: MutableState<String?>,
    private val stateThree: MutableState<Any?>,
    private val messageState: MutableState<String?>,
    private val busyState: MutableState<Boolean>
) {
    suspend fun CoroutineScope.runStateCheck(
        lifecycle: Lifecycle,
        requestState: MutableState<LoadRequest?>,
        primaryState: MutableState<Any?>,
        secondaryState: MutableState<Any?>,
        tertiaryState: MutableState<Any?>,
        quaternaryState: MutableState<Any?>,
        countState: MutableIntState,
        extraState: MutableState<Any?>
    ) {
        val stateVal = requestState.value
        if (stateVal != null) {
            // An ImmediateLoadRequest goes straight to awaitStableValue. Any other non-null
            // request runs the loading block under the lifecycle, and a null request does nothing.
            if (stateVal == ImmediateLoadRequest) {
                awaitStableValue(primaryState, requestState, secondaryState, tertiaryState, quaternaryState)
            } else {
                // Runs the loading block only while the lifecycle is not destroyed
                lifecycle.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    ContentLoadingCoroutine(
                        countState,
                        extraState,
                        primaryState,
                        requestState,
                        secondaryState,
                        tertiaryState,
                        quaternaryState
                    )
                )
            }
        }
    }

    suspend fun runBatch(
        items: List<*>,
        countState: MutableIntState,
        positionState: MutableState<Any?>,
        focusRequester: FocusRequester,
        targets: List<*>,
        listState: LazyListState,
        requesters: List<*>
    ) {
        // A zero count means nothing to restore, so the delay and any focus change are skipped.
        if (countState.intValue == 0) return
        delay(150L)
        val header = savedPosition(positionState)
        val first = header.first
        val second = header.second
        val tail = items.lastIndex
        if (tail >= 0) {
            // The saved index is clamped into the list. For example, first=12 with 5 items (tail
            // 4) gives start 4, and first=-1 gives 0.
            val start = first.coerceIn(0, tail)

            restorePosition(targets, listState, requesters, start, second)
        } else {
            // With an empty list the fallback requester takes focus instead. Any Throwable from
            // requestFocus is ignored.
            try { focusRequester.requestFocus() } catch (_: Throwable) {}
        }
    }

    suspend fun installUpdate(context: Context, downloaded: DownloadedUpdate) {
        val resultFlow = withContext(Dispatchers.IO) {
            // The install runs on the IO dispatcher. Its Result is read back on the caller's
            // context before any state is written.
            installDownloadedUpdate(context, downloaded)
        }
        // progressState records the outcome. It is true only when the Result is a success.
        progressState.value = resultFlow.isSuccess
        if (!progressState.value) {
            // Update failed - clear the downloaded state when a new download is needed
            val failureException = resultFlow.exceptionOrNull() as? UpdateFailureException
            if (UpdateFailureMessages.needsNewDownload(failureException?.stage)) {
                stateOne.value = null
                stateTwo.value = null
                stateThree.value = null
            }
            messageState.value =
                UpdateFailureMessages.message(failureException?.stage, failureException?.diagnosticCode, true)
        }
        // busyState is cleared after both success and failure.
        busyState.value = false
    }

}
