package unnamed;

/** Whether playback was handed to an external player app, set when its chooser has started. */
public final class ExternalPlaybackState {
    public static volatile boolean launched;

    private ExternalPlaybackState() {
    }
}
