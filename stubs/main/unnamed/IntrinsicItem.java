/* Stand-in for IntrinsicItem, an item FlowMeasurePolicy.measureLines sizes for a flow row's intrinsics (foundation's IntrinsicMeasurable under its item-size lambdas): getMainAxisSize(width) and getCrossAxisSize(size) as that function reads them, a bare shape. */
package unnamed;

public interface IntrinsicItem {
    int getMainAxisSize(int width);

    int getCrossAxisSize(int size);
}
