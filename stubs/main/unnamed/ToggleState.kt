/* Stand-in for a renamed name of androidx.compose.ui.state.ToggleableState. */
package unnamed

typealias ToggleState = androidx.compose.ui.state.ToggleableState
