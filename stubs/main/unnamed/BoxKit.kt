/* Stand-in for a renamed name of androidx.compose.foundation.layout.BoxKt: boxPolicy is the box measure policy, box the content-less Box (as BoxLayouts). */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object BoxKit {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayouts.measurePolicy(alignment, propagateMinConstraints)

    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = BoxLayouts.box(modifier, composer, changed)
}
