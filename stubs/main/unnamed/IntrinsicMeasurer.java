/* Stands in for the intrinsic half of Compose's MeasurePolicy under a renamed name (its measure is mangled, so Java copies can't implement the served one): the four intrinsic sizes over the renamed scope. */
package unnamed;

import java.util.List;

public interface IntrinsicMeasurer {
    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
