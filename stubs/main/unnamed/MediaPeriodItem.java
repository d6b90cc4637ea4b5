/* Stand-in for MediaPeriodItem, Media3's MediaPeriod, holding the served period. */
package unnamed;

import androidx.media3.exoplayer.source.MediaPeriod;

public class MediaPeriodItem {
    public final MediaPeriod mediaPeriod;

    public MediaPeriodItem(MediaPeriod mediaPeriod) {
        this.mediaPeriod = mediaPeriod;
    }
}
