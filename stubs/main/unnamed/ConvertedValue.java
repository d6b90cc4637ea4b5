/* Stand-in for ConvertedValue, a keyframe value converted to its animation vector (a FloatVector). */
package unnamed;

public final class ConvertedValue extends FloatVector {
    public ConvertedValue(float... values) {
        super(values);
    }
}
