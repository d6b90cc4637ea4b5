/* Stand-in for a renamed name of androidx.compose.runtime.MutableState. */
package unnamed

import androidx.compose.runtime.MutableState

typealias MutableValue = MutableState<Any?>
