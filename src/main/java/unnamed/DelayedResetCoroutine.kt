/*
 * Only when enabled, with firstFlag false and secondFlag and resultFlag true, it waits 60 ms, runs
 * the action while ignoring failures, then clears resultFlag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedResetCoroutine(
    private val enabled: Boolean,
    private val firstFlag: MutableState<Boolean>,
    private val secondFlag: MutableState<Boolean>,
    private val resultFlag: MutableState<Boolean>,
    private val action: Action,
) {
    suspend fun run() {
        if (!enabled || firstFlag.value || !secondFlag.value || !resultFlag.value) return
        delay(60L)
        runCatching { Action.call(action) }
        resultFlag.value = false
    }
}
