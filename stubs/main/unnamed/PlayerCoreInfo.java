/* Stand-in for Media3's package-private PlaybackInfo (a bare shape: its playback parameters). */
package unnamed;

import androidx.media3.common.PlaybackParameters;

public class PlayerCoreInfo {
    public PlaybackParameters playbackSettings;
}
