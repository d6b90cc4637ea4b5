/* Stand-in for ni1, androidx.compose.ui.unit.LayoutDirection as the intrinsic scopes (rx1, se1) hand it on: direction is the served value. */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class ni1(@JvmField val direction: LayoutDirection) {
    /** ordinal(): the direction's (Ltr 0, Rtl 1). */
    fun ordinal(): Int = direction.ordinal
}
