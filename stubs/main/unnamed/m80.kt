/* Bare shape: m80, CoreTextField's layout measure policy (state, text layout callback, value, offset mapping, density, flags) as MultiArgLambda case 1 sets it on its node; nothing creates that case, so it lays out nothing of its own. */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class m80(
    @Suppress("unused") val state: zn1, @Suppress("unused") val onTextLayout: Function1<*, *>, @Suppress("unused") val value: on3,
    @Suppress("unused") val offsetMapping: hd2, @Suppress("unused") val density: qh0, @Suppress("unused") val flags: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}
}
