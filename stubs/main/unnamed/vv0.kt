/* Stand-in for vv0, androidx.compose.ui.focus.FocusManager. */
package unnamed

typealias vv0 = androidx.compose.ui.focus.FocusManager
