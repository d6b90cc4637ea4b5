/* Stand-in for kotlin.math's ceil(x).toInt() (fastRoundToInt's ceiling form) as SharedUtils.coerceSizeConstraint calls it. */
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
