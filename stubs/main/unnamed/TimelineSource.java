/* Stand-in for TimelineSource, animation-core's VectorizedDurationBasedAnimationSpec over FloatVector (the copies' AnimationVector): value and velocity at a play time, duration, and the end value. */
package unnamed;

public interface TimelineSource {
    FloatVector sampleAt(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector valueAt(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    long durationFor(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    int getDuration();

    int getType();

    boolean isDynamic();

    FloatVector sampleWith(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);
}
