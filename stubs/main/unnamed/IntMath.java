/* Stand-in for IntMath, kotlin.math's roundToInt under a renamed name. */
package unnamed;

import kotlin.math.MathKt;

public final class IntMath {
    private IntMath() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
