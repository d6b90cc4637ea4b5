/* Stand-in for MediaEntry, Media3's MediaItem, holding the served item. */
package unnamed;

import androidx.media3.common.MediaItem;

public final class MediaEntry {
    public final MediaItem mediaItem;

    public MediaEntry(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
