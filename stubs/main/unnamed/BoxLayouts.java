/* Stand-in for a renamed name of androidx.compose.foundation.layout.BoxKt: measurePolicy is maybeCachedBoxMeasurePolicy, box the content-less Box. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return zr.c(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return zr.c(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        zr.a(modifier, composer, changed);
    }

    /** The Box measure policy under the name FilterPanelLambda calls. */
    public static MeasurePolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return zr.c(alignment, propagateMinConstraints);
    }
}
