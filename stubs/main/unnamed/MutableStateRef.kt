/* Stand-in for a renamed name of androidx.compose.runtime.MutableState. */
package unnamed

typealias MutableStateRef = androidx.compose.runtime.MutableState<Any?>

// androidx.compose.runtime.State, under the name the hubs read a state through
typealias StateRef = androidx.compose.runtime.State<Any?>
