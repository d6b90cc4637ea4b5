/*
 * Wraps another Timeline through fy0. In m it fills the window from the wrapped timeline through
 * super.m, then overwrites the window's mediaItem with c before returning it.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

public final class rp3 extends fy0 {
    public final MediaItem c;

    public rp3(Timeline timeline, MediaItem item) {
        super(timeline);
        this.c = item;
    }

    // Every window reports the item given to this timeline.
    @Override
    public final Timeline.Window m(int index, Timeline.Window target, long position) {
        super.m(index, target, position);
        MediaItem.LocalConfiguration itemConfig = (target.mediaItem = this.c).localConfiguration;
        return target;
    }
}
