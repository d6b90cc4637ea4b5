/* Stand-in for a renamed name of androidx.compose.foundation.layout.ColumnKt: columnPolicy is columnMeasurePolicy (as ColumnLayouts). */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnKit {
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed)
}
