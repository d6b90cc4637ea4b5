/* Stand-in for MeasurableItem, Compose's Measurable under a renamed name: its intrinsics, and measure with the constraints as their packed long. */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class MeasurableItem(@JvmField val measurable: Measurable) {
    fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

    fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

    fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)

    fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)

    fun measure(constraints: Long): PlacedItem = PlacedItem(measurable.measure(Constraints(constraints)))
}
