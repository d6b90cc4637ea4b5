/* Stand-in for the inlined Column and Row measure policies (ColumnKt.columnMeasurePolicy, RowKt.rowMeasurePolicy) over Arrangement.spacedBy(space). */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SpacedPolicies {
    private SpacedPolicies() {
    }

    public static MeasurePolicy column(float space, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(SpacedArrangements.spacedBy(space), alignment, composer, changed);
    }

    public static MeasurePolicy row(float space, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(SpacedArrangements.spacedBy(space), alignment, composer, changed);
    }
}
