/* Stand-in for ScreenFinisher, a renamed name of androidx.compose.ui.focus.FocusRequester; its statics finish and tryFinish, its member execute() and runAction(requester) are requestFocus (with its Boolean result where one is read). */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

typealias ScreenFinisher = FocusRequester

fun FocusRequester.Companion.finish(requester: FocusRequester) {
    requester.requestFocus()
}

fun FocusRequester.Companion.tryFinish(requester: FocusRequester): Boolean = requester.requestFocus(FocusDirection.Enter)

fun FocusRequester.execute(): Boolean = requestFocus(FocusDirection.Enter)

fun runAction(action: FocusRequester): Boolean = action.execute()
