/* Stand-in for LayoutDirectionValue, Compose's LayoutDirection under a renamed name: the served direction in direction. */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

enum class LayoutDirectionValue(@JvmField val direction: LayoutDirection) {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    companion object {
        @JvmStatic
        fun of(direction: LayoutDirection): LayoutDirectionValue = if (direction == LayoutDirection.Rtl) Rtl else Ltr
    }
}
