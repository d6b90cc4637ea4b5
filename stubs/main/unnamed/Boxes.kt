/* Stand-in for Boxes, a renamed name of androidx.compose.foundation.layout.BoxKt: its measure policy and the empty Box (as BoxKit). */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object Boxes {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxKit.boxPolicy(alignment, propagateMinConstraints)
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = BoxKit.box(modifier, composer, changed)
}
