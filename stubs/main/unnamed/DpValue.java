/* Stand-in for a renamed name of androidx.compose.ui.unit.Dp, boxed: its value in dp, compared as Dp.compareTo does. */
package unnamed;

public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
