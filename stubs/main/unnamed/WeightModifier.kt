/* Stand-in for WeightModifier, a renamed name of foundation-layout's LayoutWeightElement (internal): the row or column weight, as RowScope.weight builds it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

class WeightModifier(weight: Float, fill: Boolean) : Modifier by weightOf(weight, fill)

private fun weightOf(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }
