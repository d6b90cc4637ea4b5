/* Stand-in for CrossAxisAlignment, foundation.layout's cross-axis placement (internal, sealed): placeInCrossAxis is its align; areEqual is Kotlin's Intrinsics.areEqual, which R8 merged into it. */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public abstract class CrossAxisAlignment {
    public abstract int placeInCrossAxis(int size, int remainingSpace, LayoutDirection direction);

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
