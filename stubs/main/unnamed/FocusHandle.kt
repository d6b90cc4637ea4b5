/* Stand-in for a renamed name of androidx.compose.ui.focus.FocusRequester. */
package unnamed

import androidx.compose.ui.focus.FocusRequester

typealias FocusHandle = FocusRequester

/** The renamed static form of FocusRequester.requestFocus. */
fun FocusRequester.Companion.request(handle: FocusRequester) = handle.requestFocus()
