/* Stand-in for a renamed name of the served MutableIntState's implementation: intValue() reads its value. */
package unnamed

import androidx.compose.runtime.MutableIntState

typealias IntStateImpl = MutableIntState

fun MutableIntState.intValue(): Int = intValue
