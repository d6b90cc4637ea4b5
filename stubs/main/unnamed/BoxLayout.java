/* Stand-in for a renamed name of androidx.compose.foundation.layout.BoxKt: measurePolicy is maybeCachedBoxMeasurePolicy, Box the content-less Box. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return zr.c(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        zr.a(modifier, composer, changed);
    }
}
