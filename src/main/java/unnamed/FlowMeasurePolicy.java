/*
 * Measuring policy for a horizontal flow row that wraps items onto new lines. Each instance
 * carries the arrangements, spacings, cross-axis alignment and overflow state. measure hands the
 * measured items to a FlowPlacement that positions them, and arrangeHorizontal spaces items along
 * a line through horizontalArrangement. The static measureLines runs an intrinsic pass that packs
 * items greedily into lines through a LineMeasurer and sums the line extents. toString reports the
 * row as horizontal with Integer.MAX_VALUE limits on items per line and lines.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class FlowMeasurePolicy implements AxisMeasurePolicy {
    public final CrossAxisAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final float mainAxisSpacing;
    public final FlowLayoutOverflowState overflow;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;

    public FlowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float f, CrossAxisAlignment crossAxisAlignment, float f2, FlowLayoutOverflowState flowLayoutOverflowState) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = f;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = f2;
        this.overflow = flowLayoutOverflowState;
    }

    /** Measures the items line by line and returns the total cross-axis size of all lines. */
    public static int measureLines(List measurables, int width, int mainAxisSpacing, int crossAxisArrangementSpacing, FlowLayoutOverflowState overflow) {
        // The result stays 0 when the list is empty or the first item already overflows; the high
        // 32 bits carry the cross size and the low bits lastIndex, but only the high half is
        // returned.
        long jPack = IntPair.pack(0, 0);
        if (!measurables.isEmpty()) {
            long jConstraintsOf = ConstraintsUtils.constraintsOf(0, width, 0, Integer.MAX_VALUE);
            LineMeasurer lineMeasurer = new LineMeasurer(overflow, jConstraintsOf, mainAxisSpacing, crossAxisArrangementSpacing);
            IntrinsicItem measurable = (IntrinsicItem) CollectionUtils.getOrNull(0, measurables);
            // The first item's sizes are read up front so measureItem can test it before the loop;
            // each loop step then consumes the current item and reads the next.
            int mainAxisSize = measurable != null ? measurable.getMainAxisSize(width) : 0;
            int crossAxisSize = measurable != null ? measurable.getCrossAxisSize(mainAxisSize) : 0;
            boolean z = measurables.size() > 1;
            int totalCrossSize = 0;
            if (!lineMeasurer.measureItem(z, 0, IntPair.pack(width, Integer.MAX_VALUE), measurable != null ? new IntPair(IntPair.pack(crossAxisSize, mainAxisSize)) : null, 0, 0, 0, false, false).overflowed) {
                int size = measurables.size();
                int remaining = width;
                int lineIndex = 0;
                int lineCrossSize = 0;
                int index = 0;
                int lastIndex = 0;
                int lineStart = 0;
                while (index < size) {
                    // The getCrossAxisSize value, plus mainAxisSpacing for every item after the
                    // first on a line, uses up remaining width, while the largest getMainAxisSize
                    // value on the line becomes its extent.
                    remaining -= crossAxisSize;
                    int nextIndex = index + 1;
                    lineCrossSize = Math.max(lineCrossSize, mainAxisSize);
                    IntrinsicItem measurable2 = (IntrinsicItem) CollectionUtils.getOrNull(nextIndex, measurables);
                    mainAxisSize = measurable2 != null ? measurable2.getMainAxisSize(width) : 0;
                    crossAxisSize = measurable2 != null ? measurable2.getCrossAxisSize(mainAxisSize) + mainAxisSpacing : 0;
                    // hasNext tells measureItem whether another item follows the one being
                    // offered.
                    boolean hasNext = index + 2 < measurables.size();
                    index = nextIndex;
                    int itemsInLine = index - lineStart;
                    // Past the last item measurable2 is null, so null is passed as its size.
                    LineResult lineResultMeasureItem = lineMeasurer.measureItem(hasNext, itemsInLine, IntPair.pack(remaining, Integer.MAX_VALUE), measurable2 != null ? new IntPair(IntPair.pack(crossAxisSize, mainAxisSize)) : null, lineIndex, totalCrossSize, lineCrossSize, false, false);
                    if (lineResultMeasureItem.placed) {
                        // A placed result closes the line and adds its extent plus spacing: with
                        // line extents 40 and 30 and spacing 8, totalCrossSize reaches 86 and 78
                        // is returned once the trailing spacing is removed.
                        totalCrossSize = lineCrossSize + crossAxisArrangementSpacing + totalCrossSize;
                        lineMeasurer.placeItem(lineResultMeasureItem, measurable2 != null, lineIndex, totalCrossSize, remaining, itemsInLine);
                        // The next item opens the new line, so the gap counted in crossAxisSize is
                        // taken back out and remaining resets to width.
                        crossAxisSize -= mainAxisSpacing;
                        lineIndex++;
                        // An overflowed result stops packing early; lastIndex keeps how many items
                        // were handled.
                        if (lineResultMeasureItem.overflowed) {
                            lastIndex = index;
                            break;
                        }
                        remaining = width;
                        lineStart = index;
                        lineCrossSize = 0;
                    }
                    lastIndex = index;
                }
                jPack = IntPair.pack(totalCrossSize - crossAxisArrangementSpacing, lastIndex);
            } else {
                overflow.getClass();
            }
        }
        return (int) (jPack >> 32);
    }

    @Override
    public final long createConstraints(int maxPrimary, int maxSecondary, int flexSum, boolean isHorizontal) {
        AxisMode axisMode = AxisModes.DEFAULT;
        if (!isHorizontal) {
            return ConstraintsUtils.constraintsOf(maxPrimary, maxSecondary, 0, flexSum);
        }
        return ConstraintBuilders.build(maxPrimary, maxSecondary, 0, flexSum);
    }

    @Override
    public final int maxIntrinsicWidth(TimelineBase measurable) {
        return measurable.getMeasuredWidth();
    }

    @Override
    public final MeasureResult measure(TimelineBase[] measurables, LayoutDirectionHolder measureScope, int[] crossAxisSize, int flexSum, int i, int[] mainAxisPositions, int crossAxisSizeValue, int totalSize, int lastIndex) {
        // Placement is built for left-to-right direction whatever measureScope reports; layout
        // gets flexSum and i as its two sizes and no alignment lines.
        FlowPlacement flowPlacement = new FlowPlacement(mainAxisPositions, crossAxisSizeValue, totalSize, lastIndex, measurables, this, i, LayoutDirection.Ltr, crossAxisSize);
        return measureScope.layout(flexSum, i, EmptyMap.INSTANCE, flowPlacement);
    }

    @Override
    public final int minIntrinsicWidth(TimelineBase measurable) {
        return measurable.getMeasuredHeight();
    }

    @Override
    public final void arrangeHorizontal(int i, int[] size, int[] mainAxisSize, LayoutDirectionHolder scope) {
        // The layout direction comes from scope, so the arrangement can mirror for right-to-left
        // layouts.
        this.horizontalArrangement.arrange(scope, i, size, scope.getLayoutDirection(), mainAxisSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowMeasurePolicy)) {
            return false;
        }
        FlowMeasurePolicy flowMeasurePolicy = (FlowMeasurePolicy) other;
        return this.horizontalArrangement.equals(flowMeasurePolicy.horizontalArrangement) && this.verticalArrangement.equals(flowMeasurePolicy.verticalArrangement) && DpUnits.equals(this.mainAxisSpacing, flowMeasurePolicy.mainAxisSpacing) && this.crossAxisAlignment.equals(flowMeasurePolicy.crossAxisAlignment) && DpUnits.equals(this.crossAxisArrangementSpacing, flowMeasurePolicy.crossAxisArrangementSpacing) && ObjectChecks.areEqual(this.overflow, flowMeasurePolicy.overflow);
    }

    @Override
    public final int hashCode() {
        // The constants mixed in are the same for every instance; crossAxisAlignment is not
        // hashed, which keeps equal objects hashing equal because every field hashed here is also
        // compared in equals.
        int iHashCode = (this.horizontalArrangement.hashCode() + 38161) * 31;
        int iHashFloatAndInt2 = (this.verticalArrangement.hashCode() + iHashCode) * 31;
        int iHashFloatAndInt = ComposeUtilsKt.hashFloatAndInt(-1.0f, ComposeUtilsKt.hashFloatAndInt(this.mainAxisSpacing, iHashFloatAndInt2, 31), 31);
        return this.overflow.hashCode() + ((Integer.MAX_VALUE + ((((Float.floatToIntBits(this.crossAxisArrangementSpacing) + iHashFloatAndInt) * 31) + Integer.MAX_VALUE) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement + ", mainAxisSpacing=" + DpUnits.toString(this.mainAxisSpacing) + ", crossAxisAlignment=" + this.crossAxisAlignment + ", crossAxisArrangementSpacing=" + DpUnits.toString(this.crossAxisArrangementSpacing) + ", maxItemsInMainAxis=2147483647, maxLines=2147483647, overflow=" + this.overflow + ")";
    }
}
