/* Stand-in for AxisMeasurePolicy, foundation's internal RowColumnMeasurePolicy (FlowLineMeasurePolicy) as FlowMeasurePolicy implements it: createConstraints(mainAxisMin, mainAxisMax, crossAxisMax, isPrioritizing), a placeable's main (maxIntrinsicWidth) and cross (minIntrinsicWidth) sizes, measure (placeHelper: a line's placement) and arrangeHorizontal (populateMainAxisPositions). */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public interface AxisMeasurePolicy {
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int maxIntrinsicWidth(TimelineBase placeable);

    MeasureResult measure(TimelineBase[] placeables, LayoutDirectionHolder measureScope, int[] crossAxisOffset, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] mainAxisPositions, int currentLineIndex, int startIndex, int endIndex);

    int minIntrinsicWidth(TimelineBase placeable);

    void arrangeHorizontal(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, LayoutDirectionHolder measureScope);
}
