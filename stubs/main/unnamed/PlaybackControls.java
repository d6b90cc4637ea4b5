/* Stand-in for PlaybackControls, the keyboard callbacks (PlaybackCallbacks) as ProfileTaskLambda kinds 0 and 3 release them and MultiActionLambda kind 1 stops them: a bare shape, as nothing creates those kinds. */
package unnamed;

public interface PlaybackControls extends PlaybackCallbacks {
    void release();

    /** The session's keyboard hidden while it is active (MultiActionLambda kind 1, which nothing creates). */
    default void stopIfActive() {
        throw new UnsupportedOperationException("text input session");
    }
}
