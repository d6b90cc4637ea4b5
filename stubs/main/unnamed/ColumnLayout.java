/* Stand-in for a renamed name of androidx.compose.foundation.layout.ColumnKt: measurePolicy is columnMeasurePolicy. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return o00.a(arrangement, alignment, composer, changed);
    }
}
