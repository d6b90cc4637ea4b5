/* Stand-in for bq3, androidx.compose.ui.state.ToggleableState. */
package unnamed

typealias bq3 = androidx.compose.ui.state.ToggleableState
