/* Stand-in for CountHolder, a renamed name of androidx.compose.runtime.IntState: currentCount() reads its intValue. */
package unnamed

import androidx.compose.runtime.IntState

typealias CountHolder = IntState

fun IntState.currentCount(): Int = intValue
