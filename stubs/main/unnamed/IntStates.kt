/* Stand-in for the renamed increment of a MutableIntState. */
package unnamed

import androidx.compose.runtime.MutableIntState

object IntStates {
    fun update(state: MutableIntState, delta: Int) {
        state.intValue += delta
    }
}
