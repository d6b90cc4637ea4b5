/* Stand-in for the renamed setter `update` of a MutableLongState (its longValue). */
package unnamed

import androidx.compose.runtime.MutableLongState

fun MutableLongState.update(value: Long) {
    longValue = value
}
