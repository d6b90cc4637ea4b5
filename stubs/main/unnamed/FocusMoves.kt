/* Stand-in for FocusManager.moveFocus with FocusDirection's code (a value class Java can't build): TvNavigatorImpl's dispatchKey. */
package unnamed

import androidx.compose.ui.focus.FocusManager

object FocusMoves {
    @JvmStatic
    fun move(manager: FocusManager, direction: Int): Boolean = manager.moveFocus(jv0(direction).direction)
}
