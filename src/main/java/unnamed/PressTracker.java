package unnamed;

/** Whether BACK went down on the player (KeyEventHandler2 acts on its release only then). */
public final class PressTracker {
    public boolean pressed;
}
