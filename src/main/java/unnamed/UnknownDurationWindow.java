/*
 * A seek map with fixed answers: no known data end position (-1), time 0 for every position, and a
 * constant average bitrate. The constructor value is passed straight to UnseekableSeekMap.
 */
package unnamed;

public final class UnknownDurationWindow extends UnseekableSeekMap implements StreamSeeker {

    @Override
    public final long getDataEndPosition() {
        return -1L;
    }

    @Override
    public final long getTimeUs(long positionUs) {
        return 0L;
    }

    @Override
    public final int getAverageBitrate() {
        return -2147483647;
    }

    public UnknownDurationWindow(long value) {
        super(value);
    }
}
