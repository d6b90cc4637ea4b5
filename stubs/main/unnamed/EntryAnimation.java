/* Bare shape: a TargetBasedAnimation read at its target value, with valueAt its value at a play time in nanoseconds, as DispatchLambda kind 5 reads it; nothing creates that kind. */
package unnamed;

public abstract class EntryAnimation implements androidx.compose.animation.core.Animation<Object, androidx.compose.animation.core.AnimationVector> {
    public Object targetValue;

    @Override
    public Object getTargetValue() {
        return targetValue;
    }

    public Object valueAt(long playTimeNanos) {
        return getValueFromNanos(playTimeNanos);
    }
}
