/* Stand-in for FloatUtils, a renamed kotlin.jvm.internal.Intrinsics: compare(float, float) is Float.compare. */
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
