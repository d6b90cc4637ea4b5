/* Stand-in for ClippedPeriod, Media3's ClippingMediaPeriod as ClippingSource fills it: the wrapped period, its clip bounds and clipping error. */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource;

public final class ClippedPeriod extends MediaPeriodItem {
    public final MediaPeriodItem period;
    public final boolean enableInitialDiscontinuity;
    public long startUs;
    public long endUs;
    public ClippingMediaSource.IllegalClippingException error;

    public ClippedPeriod(MediaPeriodItem period, boolean enableInitialDiscontinuity, long startUs, long endUs, int kind) {
        super(period.mediaPeriod);
        this.period = period;
        this.enableInitialDiscontinuity = enableInitialDiscontinuity;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
