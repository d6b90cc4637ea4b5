/* Stand-in for ChannelResult, Media3's MediaSource.MediaPeriodId, holding the served id. */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class ChannelResult {
    public final MediaSource.MediaPeriodId periodId;

    public ChannelResult(MediaSource.MediaPeriodId periodId) {
        this.periodId = periodId;
    }
}
