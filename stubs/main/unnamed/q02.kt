/* Stand-in for the obfuscated name of Compose's Measurable: b(constraints) is measure, the constraints passed as their packed long; P(height) is minIntrinsicWidth, Y(width) minIntrinsicHeight. */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

open class q02(@JvmField val measurable: Measurable) {
    fun b(constraints: Long): tl2 = tl2(measurable.measure(Constraints(constraints)))

    fun P(height: Int): Int = measurable.minIntrinsicWidth(height)

    fun Y(width: Int): Int = measurable.minIntrinsicHeight(width)
}
