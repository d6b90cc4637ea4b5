/*
 * Stand-in for the obfuscated name of Compose's RowColumnMeasurePolicy (foundation-layout keeps it
 * internal): d builds a child's constraints (packed), h and e read a placeable's main and cross
 * size, c places the children along the main axis, j lays them out.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public interface u13 {
    long d(int mainMin, int mainMax, int crossMax, boolean fill);

    int h(tl2 placeable);

    int e(tl2 placeable);

    void c(int mainSize, int[] childSizes, int[] positions, MeasureScope scope);

    v02 j(tl2[] placeables, MeasureScope scope, int[] positions, int mainSize, int crossSize, int[] slotSizes, int crossAlignment, int firstChild, int lastChild);
}
