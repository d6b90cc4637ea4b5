/* Stand-in for Kotlin's outlined float equality of data classes (Float.compare(a, b) == 0). */
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean equalsFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
