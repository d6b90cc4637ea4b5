/* Stand-in for a renamed name of androidx.compose.ui.focus.FocusRequester; execute() and runAction(requester) are requestFocus(), true when focus moved. */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

typealias ScreenFinisher = FocusRequester

fun FocusRequester.execute(): Boolean = requestFocus(FocusDirection.Enter)

fun runAction(action: FocusRequester): Boolean = action.execute()
