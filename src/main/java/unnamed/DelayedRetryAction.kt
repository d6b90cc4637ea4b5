/*
 * After a 60 ms pause, runs onStuck or onClear depending on the stuck flag. It only does so when
 * not dismissed, armed, not retrying, and nothing is loading, buffering or settled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedRetryAction {

    suspend fun run(
        dismissed: Boolean,
        armed: Boolean,
        retrying: Boolean,
        loading: MutableState<Boolean>,
        buffering: MutableState<Boolean>,
        settled: MutableState<Boolean>,
        onStuck: Action,
        onClear: Action,
        stuck: MutableState<Boolean>
    ) {
        if (dismissed ||
            !armed ||
            retrying ||
            loading.value ||
            buffering.value ||
            settled.value
        ) {
            return
        }
        // The flags are checked only before this wait, so a change during it does not cancel the
        // action.
        delay(60)
        // Failures of the actions are ignored.
        runCatching { if (stuck.value) onStuck() else onClear() }
    }
}
