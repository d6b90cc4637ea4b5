package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

/**
 * Focus-change lambdas by kind. Kind 2, a rail item: gaining focus calls onOpenPanel with its
 * destination. Kind 3, a section's content under NavigationRailHost: the host keeps the content's
 * requester while it holds focus.
 */
class j(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val arg: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val state = value as FocusState
        when (kind) {
            2 -> if (state.isFocused) {
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Any?).invoke(arg)
            }
            else -> (target as NavigationRailHost).onContentFocusChanged(arg as FocusRequester, state)
        }
        return Unit
    }
}
