/* Stand-in for a renamed name of androidx.compose.runtime.MutableState. */
package unnamed

typealias MutableStateRef = androidx.compose.runtime.MutableState<Any?>
