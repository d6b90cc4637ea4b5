/* Stand-in for a renamed name of androidx.compose.runtime.State. */
package unnamed

import androidx.compose.runtime.State

typealias ReadableValue = State<Any?>
