/* Stand-in for ScreenFinisher, a renamed name of androidx.compose.ui.focus.FocusRequester; its statics finish and tryFinish are requestFocus (the latter with its Boolean result). */
package unnamed

import androidx.compose.ui.focus.FocusRequester

typealias ScreenFinisher = FocusRequester

fun FocusRequester.Companion.finish(requester: FocusRequester) {
    requester.requestFocus()
}

fun FocusRequester.Companion.tryFinish(requester: FocusRequester): Boolean = requester.requestFocus(androidx.compose.ui.focus.FocusDirection.Enter)
