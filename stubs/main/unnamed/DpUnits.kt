/* Stand-in for DpUnits, Dp's equals and toString (mangled for Java) as FlowMeasurePolicy calls them on raw floats. */
package unnamed

import androidx.compose.ui.unit.Dp

object DpUnits {
    @JvmStatic fun equals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic fun toString(value: Float): String = DpText.of(value)
}
