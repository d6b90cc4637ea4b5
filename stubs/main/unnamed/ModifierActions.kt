/* Stand-in for a renamed call of androidx.compose.ui.focus.onFocusChanged (FocusChangedModifierKt): the action gets each FocusState. */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

object ModifierActions {
    @JvmStatic fun withAction(modifier: Modifier, action: (Any?) -> Any?): Modifier = modifier.onFocusChanged { action(it) }
}
