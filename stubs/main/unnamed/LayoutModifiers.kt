/* Stand-in for LayoutModifiers, a renamed name of ui's LayoutModifierKt: Modifier.layout with a three-argument measure lambda (scope, measurable, constraints) called with the Java-facing MeasureScope, Measurable and Constraints. */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout

object LayoutModifiers {
    @JvmStatic fun layout(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier =
        @Suppress("UNCHECKED_CAST")
        modifier.layout { measurable, constraints ->
            (measure as Function3<Any?, Any?, Any?, Any?>).invoke(MeasureScope(this), Measurable(measurable), Constraints(Constraints.packed(constraints)))
                as MeasureResult
        }
}
