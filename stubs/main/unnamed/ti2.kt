/* Stand-in for ti2, androidx.compose.runtime.MutableIntState's implementation: g() reads intValue, h(value) writes it. */
package unnamed

import androidx.compose.runtime.MutableIntState

typealias ti2 = MutableIntState

fun MutableIntState.g(): Int = intValue
fun MutableIntState.h(value: Int) {
    intValue = value
}
