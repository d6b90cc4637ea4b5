/* Stand-in for the obfuscated name of Compose's Measurable: b(constraints) is measure, the constraints passed as their packed long. */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class q02(@JvmField val measurable: Measurable) {
    fun b(constraints: Long): tl2 = tl2(measurable.measure(Constraints(constraints)))
}
