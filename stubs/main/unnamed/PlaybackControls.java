/* Stand-in for PlaybackControls, the keyboard callbacks (PlaybackCallbacks) as ProfileTaskLambda kinds 0 and 3 release them: a bare shape, as nothing creates those kinds. */
package unnamed;

public interface PlaybackControls extends PlaybackCallbacks {
    void release();
}
