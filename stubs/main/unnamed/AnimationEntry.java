/* Bare shape: a running animation of an InfiniteTransition (TransitionAnimationState), as DispatchLambda kind 5 reads it; nothing creates that kind. */
package unnamed;

public class AnimationEntry {
    public boolean restart;
    public boolean finished;
    public long startOffset;
    public androidx.compose.runtime.MutableState value;
    public EntryAnimation animation;
    public Tracker tracker;

    /** The transition it runs in, read at its running flag. */
    public static class Tracker {
        public androidx.compose.runtime.MutableState running;
    }
}
