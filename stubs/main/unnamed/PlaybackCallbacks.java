/* Stand-in for PlaybackCallbacks, the keyboard callbacks ControllerState holds (CallbackAdapter2 kind 22, which nothing creates): a bare shape. */
package unnamed;

public interface PlaybackCallbacks {
}
