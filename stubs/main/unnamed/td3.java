/* Stand-in for td3, Compose's VectorizedAnimationSpec over the copies' FloatVector: p value, r velocity, s end velocity, t duration in nanoseconds, b isInfinite. */
package unnamed;

public interface td3 {
    FloatVector p(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector r(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector s(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    long t(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    boolean b();
}
