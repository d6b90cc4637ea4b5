/* Stand-in for Dp, androidx.compose.ui.unit.Dp as the copies reach it from Java (a boxed float: value, compareTo and equals on raw floats; NaN is Dp.Unspecified). */
package unnamed;

public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }
}
