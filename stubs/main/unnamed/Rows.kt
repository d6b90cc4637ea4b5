/* Stand-in for Rows, a renamed name of androidx.compose.foundation.layout.RowKt: rowPolicy is rowMeasurePolicy (as RowKit). */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object Rows {
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowKit.rowPolicy(arrangement, alignment, composer, changed)
    /** rowMeasurePolicy under DispatchLambda5's names. */
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowPolicy.of(RowKit.rowPolicy(arrangement, alignment, composer, changed))
}
