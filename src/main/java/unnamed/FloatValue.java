/*
 * Immutable holder of one float with value equality.
 */
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float f) {
        this.value = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatValue)) {
            return false;
        }
        FloatValue other = (FloatValue) obj;
        // Only value can differ between instances; the other terms compare the constant 0.0f with
        // itself.
        return FloatCompare.equalsFloat(0.0f, 0.0f) && FloatCompare.equalsFloat(0.0f, 0.0f) && FloatCompare.equalsFloat(0.0f, 0.0f) && FloatCompare.equalsFloat(this.value, other.value) && FloatCompare.equalsFloat(0.0f, 0.0f);
    }

    public final int hashCode() {
        // Mixes value with constant zero terms through SessionNavigator.hashFloatAndInt using 31,
        // so the result depends only on value.
        return Float.floatToIntBits(0.0f) + SessionNavigator.hashFloatAndInt(this.value, SessionNavigator.hashFloatAndInt(0.0f, SessionNavigator.hashFloatAndInt(0.0f, Float.floatToIntBits(0.0f) * 31, 31), 31), 31);
    }
}
