/* Stand-in for a renamed name of androidx.compose.runtime.MutableIntState. */
package unnamed

typealias IntValueHolder = androidx.compose.runtime.MutableIntState
