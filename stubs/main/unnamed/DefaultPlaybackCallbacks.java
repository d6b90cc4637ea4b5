/* Stand-in for DefaultPlaybackCallbacks, PlaybackCallbacks' implementation: stopIfActive hides what is shown (CallbackAdapter2 kind 22, which nothing creates). A bare shape. */
package unnamed;

public class DefaultPlaybackCallbacks implements PlaybackCallbacks {
    public boolean active;

    public void stopIfActive() {
        active = false;
    }
}
