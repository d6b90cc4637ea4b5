/* Bare shape: oc1, InfiniteTransition's TransitionAnimationState (internal) read by its obfuscated fields as ActionLambda3 kind 3 updates it (nothing creates that kind): j/k the initial and target values, m the animation, q.b the transition's refresh flag, n finished, o start on the next frame. */
package unnamed;

public class oc1 {
    public Object j;
    public Object k;
    public Object m;
    public boolean n;
    public boolean o;
    public Transition q = new Transition();

    /** The transition, read at its refresh flag. */
    public static class Transition {
        public androidx.compose.runtime.MutableState b;
    }
}
