/* Stand-in for foundation's RowKt.rowMeasurePolicy (as RowKit). */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowPolicies {
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowKit.rowPolicy(arrangement, alignment, composer, changed)
}
