/* Stand-in for VectorSpringAdapter, Compose's VectorizedFloatAnimationSpec under a renamed name: the float curve applied to each dimension of a FloatVector (valueAt, rateAt, combine the end velocity, measure the longest duration; isEnabled is isInfinite). */
package unnamed;

public class VectorSpringAdapter implements SpatialOps {
    public final FloatAnimationCurve curve;

    public VectorSpringAdapter(FloatAnimationCurve curve) {
        this.curve = curve;
    }

    @Override
    public FloatVector valueAt(long ts, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        // Each call returns a freshly copied vector, unlike Compose's
        // VectorizedFloatAnimationSpec, which reuses one value vector across calls.
        FloatVector out = initialValue.copy();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, curve.positionAt(ts, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    @Override
    public FloatVector rateAt(long ts, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        FloatVector out = initialVelocity.copy();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, curve.velocityAt(ts, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    @Override
    public FloatVector combine(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        FloatVector out = initialVelocity.copy();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, curve.getStartVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    @Override
    public long measure(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            max = Math.max(max, curve.getDuration(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
