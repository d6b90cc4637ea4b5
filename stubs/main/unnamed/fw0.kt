/* Stand-in for fw0, androidx.compose.ui.focus.FocusRequester. */
package unnamed

typealias fw0 = androidx.compose.ui.focus.FocusRequester
