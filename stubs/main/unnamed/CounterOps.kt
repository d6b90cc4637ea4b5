/* Stand-in for CounterOps, an outlined increment of a MutableIntState (DispatchLambda2 kind 22). */
package unnamed

import androidx.compose.runtime.MutableIntState

object CounterOps {
    @JvmStatic
    fun incrementState(state: MutableIntState, delta: Int, @Suppress("UNUSED_PARAMETER") owner: Any?) {
        state.intValue += delta
    }
}
