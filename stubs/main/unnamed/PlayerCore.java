/* Stand-in for Media3 ExoPlayerImpl's private playback info as the listener events read it (a bare shape). */
package unnamed;

public class PlayerCore {
    public PlayerCoreInfo playbackInfo;
}
