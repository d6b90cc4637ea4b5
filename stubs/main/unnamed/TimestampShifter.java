/* Stand-in for TimestampShifter, Media3's TimestampAdjuster (final in the served library) under the copy TsExtractor's names, handing on to the served adjuster: getOffsetUs, getFirstTimestampUs (getFirstSampleTimestampUs), reset, adjustTimestamp (adjustTsTimestamp), adjustLaterTimestamp (adjustTsTimestampGreaterThanPreviousTimestamp). */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

public final class TimestampShifter {
    public final TimestampAdjuster adjuster;

    public TimestampShifter(long firstSampleTimestampUs) {
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
    }

    public long getOffsetUs() {
        return adjuster.getTimestampOffsetUs();
    }

    public long getFirstTimestampUs() {
        return adjuster.getFirstSampleTimestampUs();
    }

    public void reset(long firstSampleTimestampUs) {
        adjuster.reset(firstSampleTimestampUs);
    }

    public long adjustTimestamp(long pts90Khz) {
        return adjuster.adjustTsTimestamp(pts90Khz);
    }

    public long adjustLaterTimestamp(long pts90Khz) {
        return adjuster.adjustTsTimestampGreaterThanPreviousTimestamp(pts90Khz);
    }
}
