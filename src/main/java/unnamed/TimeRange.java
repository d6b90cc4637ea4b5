/*
 * Value holder pairing a TimedSource with start and end timestamps.
 */
package unnamed;

public final class TimeRange {
    public final long endUs;
    public final long startUs;
    public final TimedSource source;
    public TimeRange(final TimedSource source, final long startUs, final long endUs) {
        this.source = source;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
