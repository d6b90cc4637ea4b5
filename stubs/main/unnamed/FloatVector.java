/* Stands in for Compose's AnimationVector (sealed, its members internal in the served animation-core) under the renamed name the animation copies use: n floats with size, get, set and copy. */
package unnamed;

public class FloatVector {
    public final float[] values;

    public FloatVector(float... values) {
        this.values = values.clone();
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public FloatVector copy() {
        return new FloatVector(values);
    }
}
