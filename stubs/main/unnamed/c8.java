/*
 * Stand-in for c8, Compose's VectorizedFloatAnimationSpec under another name (EasingAnimation is
 * the same class): p and r apply the float spec to each dimension of the copies' FloatVector.
 */
package unnamed;

public final class c8 extends EasingAnimation {
    public c8(EasingSpec spec) {
        super(spec);
    }

    public FloatVector p(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        FloatVector value = initialValue.copy();
        for (int i = 0; i < value.size(); i++) {
            value.set(i, spec.getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return value;
    }

    public FloatVector r(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        FloatVector velocity = initialVelocity.copy();
        for (int i = 0; i < velocity.size(); i++) {
            velocity.set(i, spec.getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return velocity;
    }
}
