package unnamed;

/**
 * Reports a duration of -1 and maps every position to 0, whatever value was given to the
 * constructor.
 */
public final class UnknownDurationWindow extends TimelineBase implements TimelineWindow {

    @Override
    public final long getDurationUs() {
        return -1L;
    }

    @Override
    public final long getPositionUs(long positionUs) {
        return 0L;
    }

    @Override
    public final int getFirstWindowIndex() {
        return -2147483647;
    }

    public UnknownDurationWindow(long value) {
        super(value);
    }
}
