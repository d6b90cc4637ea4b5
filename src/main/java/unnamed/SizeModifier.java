/*
 * Layout node that enforces a minimum width and height, where NaN means no minimum. Intrinsic
 * queries return the child's value raised to that minimum in pixels. measure raises the incoming
 * minimum only when it is zero, and caps the result at the incoming maximum.
 */
package unnamed;

public final class SizeModifier extends NodeLink implements MeasuringNode {
    public float width;
    public float height;

    @Override
    public final int maxIntrinsicWidth(IntrinsicDensity density, MeasurableItem measurable, int available) {
        int intrinsic = measurable.maxIntrinsicWidth(available);
        int minimum;
        if (!Float.isNaN(width)) {
            minimum = InlineHelpers.roundToPx(width, density);
        } else {
            minimum = 0;
        }
        if (intrinsic < minimum) {
            return minimum;
        }
        return intrinsic;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicDensity density, MeasurableItem measurable, int available) {
        int intrinsic = measurable.maxIntrinsicHeight(available);
        int minimum;
        if (!Float.isNaN(height)) {
            minimum = InlineHelpers.roundToPx(height, density);
        } else {
            minimum = 0;
        }
        if (intrinsic < minimum) {
            return minimum;
        }
        return intrinsic;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicDensity density, MeasurableItem measurable, int available) {
        int intrinsic = measurable.minIntrinsicHeight(available);
        int minimum;
        if (!Float.isNaN(height)) {
            minimum = InlineHelpers.roundToPx(height, density);
        } else {
            minimum = 0;
        }
        if (intrinsic < minimum) {
            return minimum;
        }
        return intrinsic;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicDensity density, MeasurableItem measurable, int available) {
        int intrinsic = measurable.minIntrinsicWidth(available);
        int minimum;
        if (!Float.isNaN(width)) {
            minimum = InlineHelpers.roundToPx(width, density);
        } else {
            minimum = 0;
        }
        if (intrinsic < minimum) {
            return minimum;
        }
        return intrinsic;
    }

    @Override
    public final LayoutResult measure(MeasuringScope scope, MeasurableItem measurable, long constraints) {
        // The width minimum applies only when the incoming minWidth is 0, so a parent's nonzero
        // minimum wins. The pixel value is clamped to 0..maxWidth. For example, px 300 with max
        // 200 gives a minimum of 200, and px -5 gives 0.
        boolean widthUnset = Float.isNaN(width);
        int clamped = 0;
        int minWidth;
        if (!widthUnset && ConstraintBits.minWidth(constraints) == 0) {
            int px = scope.roundToPx(width);
            minWidth = ConstraintBits.maxWidth(constraints);
            if (px < 0) {
                px = 0;
            }
            if (px <= minWidth) {
                minWidth = px;
            }
        } else {
            minWidth = ConstraintBits.minWidth(constraints);
        }
        int maxWidth = ConstraintBits.maxWidth(constraints);
        int minHeight;
        // The same rule holds for height. clamped starts at 0, so a negative px stays 0.
        if (!Float.isNaN(height) && ConstraintBits.minHeight(constraints) == 0) {
            int px = scope.roundToPx(height);
            minHeight = ConstraintBits.maxHeight(constraints);
            if (px >= 0) {
                clamped = px;
            }
            if (clamped <= minHeight) {
                minHeight = clamped;
            }
        } else {
            minHeight = ConstraintBits.minHeight(constraints);
        }
        // Both maximums pass through unchanged. The child's measured size becomes this node's
        // size, and PlaceLambda places the child.
        PlacedItem placed = measurable.measure(ConstraintFactory.create(minWidth, maxWidth, minHeight, ConstraintBits.maxHeight(constraints)));
        int placedWidth = placed.width;
        int placedHeight = placed.height;
        PlaceLambda placeAction = new PlaceLambda(placed, 11);
        return scope.layout(placedWidth, placedHeight, EmptyMaps.EMPTY, placeAction);
    }
}
