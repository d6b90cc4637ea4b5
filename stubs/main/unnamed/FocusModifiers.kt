/* Stand-in for FocusModifiers, a renamed name of androidx.compose.ui.focus.FocusRequesterModifierKt: focusRequester. */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

object FocusModifiers {
    @JvmStatic fun focusTarget(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
}
