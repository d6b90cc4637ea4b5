/* Stand-in for PeriodId, Media3's MediaSource.MediaPeriodId, holding the served id. */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class PeriodId {
    public final MediaSource.MediaPeriodId periodId;

    public PeriodId(MediaSource.MediaPeriodId periodId) {
        this.periodId = periodId;
    }
}
