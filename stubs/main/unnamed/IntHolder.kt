/* Stand-in for a renamed name of androidx.compose.runtime.MutableIntState. */
package unnamed

import androidx.compose.runtime.MutableIntState

typealias IntHolder = MutableIntState
