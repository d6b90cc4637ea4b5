/* Stand-in for a renamed view of kotlin.jvm.internal.Intrinsics: compare of two floats (Float.compare). */
package unnamed;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
