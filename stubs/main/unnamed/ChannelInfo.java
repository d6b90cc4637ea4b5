/* Stand-in for ChannelInfo, Media3's MediaItem as a media source reports it, holding the served item. */
package unnamed;

import androidx.media3.common.MediaItem;

public final class ChannelInfo {
    public final MediaItem mediaItem;

    public ChannelInfo(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
