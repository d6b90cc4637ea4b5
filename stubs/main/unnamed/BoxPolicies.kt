/* Stand-in for androidx.compose.foundation.layout.BoxKt's box measure policy (as BoxKit). */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxPolicies {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = BoxKit.boxPolicy(alignment, propagateMinConstraints)
}
