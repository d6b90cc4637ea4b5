/* Stand-in for ConstraintsUtils, Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) as a packed long, as FlowMeasurePolicy names it (ConstraintFactory's create). */
package unnamed;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
