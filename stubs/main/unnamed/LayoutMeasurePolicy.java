/* Stand-in for LayoutMeasurePolicy, Compose's MeasurePolicy as TextLayoutMeasurePolicy implements it: measure over MeasuringScope giving a LayoutResult and the four intrinsics over IntrinsicScope; as the u02 that ComposeUtilsKt's box intrinsics run, its f hands on to measure. */
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy extends u02 {
    LayoutResult measure(MeasuringScope scope, List measurables, long constraints);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    @Override
    default v02 f(w02 scope, List<?> measurables, long constraints) {
        return new v02(measure(new MeasuringScope(scope.scope), measurables, constraints));
    }
}
