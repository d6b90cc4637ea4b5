/* Stand-in for FocusModifiers, a renamed name of androidx.compose.ui.focus.FocusRequesterModifierKt: focusRequester (focusTarget, requester); focusable(modifier, mergeDescendants, properties) is SemanticsModifierKt's semantics, as SharedUtils.LabeledCard calls it. */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.semantics

object FocusModifiers {
    @JvmStatic fun focusTarget(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
    @JvmStatic fun requester(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
    @JvmStatic fun focusable(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): Modifier =
        modifier.semantics(mergeDescendants) { properties.invoke(this) }
}
