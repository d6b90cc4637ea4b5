/* Stand-in for Columns, a renamed name of androidx.compose.foundation.layout.ColumnKt: columnPolicy is columnMeasurePolicy (as ColumnKit). */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object Columns {
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnKit.columnPolicy(arrangement, alignment, composer, changed)
    /** columnMeasurePolicy under DispatchLambda5's names. */
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        ColumnPolicy.of(ColumnKit.columnPolicy(arrangement, alignment, composer, changed))
}
