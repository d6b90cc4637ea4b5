/* Stand-in for FloatUtils, a renamed kotlin.jvm.internal.Intrinsics: compare(float, float) is Float.compare, approxEquals its equality. */
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Intrinsics.areEqual(Float, float): the same float value (Dp.equals). */
    public static boolean approxEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
