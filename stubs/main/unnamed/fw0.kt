/* Stand-in for fw0, androidx.compose.ui.focus.FocusRequester. */
package unnamed

typealias fw0 = androidx.compose.ui.focus.FocusRequester

/** fw0.a(requester) asks the requester for focus and tells whether it moved there. */
fun androidx.compose.ui.focus.FocusRequester.Companion.a(requester: androidx.compose.ui.focus.FocusRequester): Boolean =
    requester.requestFocus(androidx.compose.ui.focus.FocusDirection.Enter)
