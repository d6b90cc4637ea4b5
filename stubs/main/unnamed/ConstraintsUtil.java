/* Stands in for the renamed Constraints helpers: create is Constraints(minWidth, minHeight) with unbounded maxima, a set bit of the default-argument mask giving 0 (1 minWidth, 4 minHeight), as the packed long Java sees. */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long create(int minWidth, int minHeight, int defaults) {
        int minW = (defaults & 1) != 0 ? 0 : minWidth;
        int minH = (defaults & 4) != 0 ? 0 : minHeight;
        return ConstraintsKt.Constraints(minW, Integer.MAX_VALUE, minH, Integer.MAX_VALUE);
    }

    /** ConstraintsKt.constrainHeight: the height within the packed bounds (as Constraints). */
    public static int constrainHeight(int height, long constraints) {
        return Constraints.constrainHeight(constraints, height);
    }
}
