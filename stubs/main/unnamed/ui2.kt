/* Stand-in for ui2, androidx.compose.runtime.MutableLongState: ui2(value) is mutableLongStateOf, g() reads it. */
package unnamed

import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

typealias ui2 = MutableLongState

fun ui2(value: Long): MutableLongState = mutableLongStateOf(value)
fun LongState.g(): Long = longValue
