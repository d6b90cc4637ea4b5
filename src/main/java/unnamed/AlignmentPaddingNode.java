/*
 * Measures a single child and, when the node is attached and has a positive padding, grows the
 * layout to at least that padding in both directions. It then records how far the child sits from
 * the edges as two alignment lines. The padding comes from tr.A with AlignmentKeys.paddingKey as a
 * Dp. The four int methods hand their work to at0 helpers, passing this node. The alignmentLines
 * map is created on first need and kept on the node across measure passes.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentPaddingNode extends NodeLink implements i40, vi1 {

    @Override
    public final int a(rx1 scope, q02 itemProvider, int numColumns) {
        return at0.e(this,scope,itemProvider,numColumns);
    }

    @Override
    public final int b(rx1 scope, q02 itemProvider, int availableHeight) {
        return at0.b(this,scope,itemProvider,availableHeight);
    }

    @Override
    public final int d(rx1 scope, q02 itemProvider, int availableHeight) {
        return at0.h(this,scope,itemProvider,availableHeight);
    }

    @Override
    public final int f(rx1 scope, q02 itemProvider, int availableWidth) {
        return at0.k(this,scope,itemProvider,availableWidth);
    }

    @Override
    public final v02 g(w02 measureScope, q02 measurable, long constraints) {
        float paddingValue = ((androidx.compose.ui.unit.Dp) tr.A(this, AlignmentKeys.paddingKey)).getValue();
        // Negative padding becomes 0; NaN fails this test and is handled by the NaN checks below.
        if(paddingValue < 0.0f) {
            paddingValue = 0.0f;
        }
        tl2 placeable = measurable.b(constraints);
        int isPaddingPositive = 0;
        if(this.isAttached() && Float.isNaN(paddingValue) != true && Float.compare(paddingValue, 0.0f) > 0) {
            isPaddingPositive = 1;
        }
        int paddingPx = 0;
        if(Float.isNaN(paddingValue) != true) {
            paddingPx = measureScope.N(paddingValue);
        }
        int minWidth = placeable.j;
        if(isPaddingPositive != 0) {
            minWidth = Math.max(minWidth, paddingPx);
        }
        int minHeight = placeable.k;
        if(isPaddingPositive != 0) {
            minHeight = Math.max(minHeight, paddingPx);
        }
        if(isPaddingPositive != 0) {
            Map alignmentLines = this.alignmentLines;
            if(alignmentLines == null) {
                alignmentLines = new LinkedHashMap(2);
                this.alignmentLines = (LinkedHashMap) alignmentLines;
            }
            androidx.compose.ui.layout.VerticalAlignmentLine firstBaselineXPos = AlignmentKeys.firstBaseline;
            // Half the extra width, rounded: a 48px padding around a 20px-wide child gives
            // round(28 / 2) = 14, and a child wider than the padding gives a negative result that
            // is raised to 0.
            int widthDiff = Math.round(((float)(paddingPx - placeable.j)) / 2.0f);
            if(widthDiff < 0) {
                widthDiff = 0;
            }
            alignmentLines.put(firstBaselineXPos, widthDiff);
            androidx.compose.ui.layout.HorizontalAlignmentLine lastBaselineYPos = AlignmentKeys.lastBaseline;
            int heightDiff = Math.round(((float)(paddingPx - placeable.k)) / 2.0f);
            if(heightDiff < 0) {
                heightDiff = 0;
            }
            alignmentLines.put(lastBaselineYPos, heightDiff);
        }
        Map alignmentLinesForLayout = this.alignmentLines;
        if(alignmentLinesForLayout == null) {
            // When no map has ever been created, go0.j is passed instead.
            alignmentLinesForLayout = go0.j;
        }
        return measureScope.f0(minWidth, minHeight, alignmentLinesForLayout, new AlignmentPlacement(
                minWidth, minHeight, placeable));
    }

    public LinkedHashMap alignmentLines;
}
