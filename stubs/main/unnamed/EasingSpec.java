/* Stand-in for EasingSpec, Compose's FloatAnimationSpec under a renamed name, with the members DurationEasing implements. */
package unnamed;

public interface EasingSpec {
    VectorAnimation vectorize(ConverterSpec converter);

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
