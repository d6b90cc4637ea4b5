/* Stand-in for LayoutDirectionHolder, Compose's MeasureScope (its layout direction, density and layout()) under the name FlowMeasurePolicy gives it; layout with the EmptyMap stand-in is layout with no alignment lines. */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.Collections;

public interface LayoutDirectionHolder extends MeasureScope {
    default MeasureResult layout(int width, int height, EmptyMap alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return layout(width, height, Collections.emptyMap(), placementBlock);
    }
}
