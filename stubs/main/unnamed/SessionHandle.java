/* Bare shape: SessionHandle, the focused-bounds observer node ToggleTargetB holds: getState is its node, enabled its isAttached. */
package unnamed;

public class SessionHandle {
    private final State state = new State();

    public State getState() {
        return state;
    }

    public static final class State {
        public boolean enabled;
    }
}
