/* Stand-in for ColumnPolicy, a renamed name of foundation's internal ColumnMeasurePolicy: the served column policy (Columns.measurePolicy) under this type. */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface ColumnPolicy : MeasurePolicy {
    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): ColumnPolicy = object : ColumnPolicy, MeasurePolicy by policy {}
    }
}
