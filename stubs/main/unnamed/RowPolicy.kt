/* Stand-in for RowPolicy, a renamed name of foundation's internal RowMeasurePolicy: the served row policy (Rows.measurePolicy) under this type. */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface RowPolicy : MeasurePolicy {
    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): RowPolicy = object : RowPolicy, MeasurePolicy by policy {}
    }
}
