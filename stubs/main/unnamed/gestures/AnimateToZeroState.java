/*
 * Stand-in for foundation's UpdatableAnimationState as DispatchLambda4 kind 3 reads it (the build's
 * unnamed.AnimateToZeroState is the same class in another shape, so the copy imports this one): the
 * last frame time, the value, the vectorized spring spec over FloatVector (durationNanos is measure,
 * velocityAt rateAt) and the velocity, which starts at ZERO.
 */
package unnamed.gestures;

import unnamed.FloatAnimationCurve;
import unnamed.FloatVector;
import unnamed.VectorSpringAdapter;

public final class AnimateToZeroState {
    public static final FloatVector ZERO = new FloatVector(0f);

    public long lastFrameNanos = Long.MIN_VALUE;
    public float value;
    public final Spec spec;
    public FloatVector velocity = ZERO;

    public AnimateToZeroState(Spec spec) {
        this.spec = spec;
    }

    public static final class Spec extends VectorSpringAdapter {
        public Spec(FloatAnimationCurve curve) {
            super(curve);
        }

        public long durationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
            return measure(initialValue, targetValue, initialVelocity);
        }

        public FloatVector velocityAt(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
            return rateAt(playTimeNanos, initialValue, targetValue, initialVelocity);
        }
    }
}
