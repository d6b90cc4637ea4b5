/* Stand-in for FloatAnimationCurve, Compose's FloatAnimationSpec under a renamed name as SpringAnimation implements it: createState is vectorize, getDuration getDurationNanos, getStartVelocity getEndVelocity, positionAt/velocityAt getValueFromNanos/getVelocityFromNanos. */
package unnamed;

public interface FloatAnimationCurve {
    SpatialOps createState(ScopePair converter);

    long getDuration(float initialValue, float targetValue, float initialVelocity);

    float getStartVelocity(float initialValue, float targetValue, float initialVelocity);

    float positionAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
