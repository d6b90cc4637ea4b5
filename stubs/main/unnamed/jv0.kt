/* Stand-in for jv0, the box of Compose's FocusDirection value class (its box-impl isn't callable from Java): jv0(n) holds the direction's int (1 Next ... 6 Down), direction is the served FocusDirection. */
package unnamed

import androidx.compose.ui.focus.FocusDirection

class jv0(@JvmField val value: Int) {
    val direction: FocusDirection
        get() = when (value) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
}
