/* Stand-in for a renamed name of androidx.compose.runtime.MutableIntState. */
package unnamed

import androidx.compose.runtime.MutableIntState

typealias SnapshotIntState = MutableIntState

fun MutableIntState.getIntValue(): Int = intValue

fun MutableIntState.setIntValue(value: Int) {
    intValue = value
}
