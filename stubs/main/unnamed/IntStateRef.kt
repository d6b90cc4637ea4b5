/* Stand-in for a renamed name of androidx.compose.runtime.MutableIntState. */
package unnamed

typealias IntStateRef = androidx.compose.runtime.MutableIntState
