package unnamed

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

/**
 * Rail focus lambdas by kind. Kind 0, the rail column's focusProperties: focus entering the rail
 * lands on the selected destination's item (its requester in itemStates).
 */
class ci(@JvmField val itemStates: Map<*, *>, @JvmField val selected: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val properties = value as FocusProperties
        val target = itemStates[selected] as FocusRequester?
        if (target != null) {
            properties.onEnter = { target.requestFocus() }
        }
        return Unit
    }
}
