/* Stand-in for a Transition's state holder (Compose's TransitionState) as PlaybackSeekAction reaches it: a its isRunning state. A bare shape: nothing creates one. */
package unnamed;

public final class TransitionRunState {
    public final androidx.compose.runtime.MutableState<Boolean> a;

    public TransitionRunState(androidx.compose.runtime.MutableState<Boolean> isRunning) {
        this.a = isRunning;
    }
}
