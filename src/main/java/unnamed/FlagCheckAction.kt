/*
 * Launches one coroutine on the scope, suspends until the density gate has settled, then launches
 * a second one; run returns as soon as the gate settles.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FlagCheckAction(
    private val scope: CoroutineScope,
    private val state: MutableState<Any?>,
    private val callback: LatestEventBus
) {
    suspend fun run(checker: DensityGate, time: PackedFloats) {
        scope.launch {
        }
        checker.waitUntilSettled()
        scope.launch {
        }
    }
}
