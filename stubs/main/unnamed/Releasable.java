/* Stand-in for Releasable: a library holder of one pending release action (a bare shape). */
package unnamed;

public class Releasable {
    public Runnable pending;

    /** Runs the pending release action once. */
    public void release() {
        Runnable action = pending;
        pending = null;
        if (action != null) {
            action.run();
        }
    }
}
