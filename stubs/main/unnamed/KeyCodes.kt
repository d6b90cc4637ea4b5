/* Stand-in for a renamed holder of Compose's androidx.compose.ui.input.key.Key values as their packed longs (Key.keyCode), with Key's equality. */
package unnamed

import androidx.compose.ui.input.key.Key

object KeyCodes {
    @JvmField val DIRECTION_CENTER: Long = Key.DirectionCenter.keyCode
    @JvmField val ENTER: Long = Key.Enter.keyCode
    @JvmField val NUMPAD_ENTER: Long = Key.NumPadEnter.keyCode

    /** Key.equals on two packed keys. */
    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other
}
