/* Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester. */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

object ModifierExt {
    fun withFocus(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
}
