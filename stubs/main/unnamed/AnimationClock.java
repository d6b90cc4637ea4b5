/* Bare shape: InfiniteTransition's frame clock state (its animations, start time, running flag), as DispatchLambda kind 5 reads it; nothing creates that kind. */
package unnamed;

public class AnimationClock {
    public ItemArray entries = new ItemArray();
    public long startTime = Long.MIN_VALUE;
    public androidx.compose.runtime.MutableState running;
}
