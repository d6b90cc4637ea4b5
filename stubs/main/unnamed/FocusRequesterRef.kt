/* Stand-in for a renamed name of androidx.compose.ui.focus.FocusRequester. */
package unnamed

typealias FocusRequesterRef = androidx.compose.ui.focus.FocusRequester
