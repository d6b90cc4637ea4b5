/* Stand-in for LayoutWeights, a renamed helper of foundation-layout: weighted(w) is the filling row or column weight (WeightModifier). */
package unnamed

import androidx.compose.ui.Modifier

object LayoutWeights {
    @JvmStatic fun weighted(weight: Float): Modifier = WeightModifier(weight, true)
}
