/* Stand-in for TimeMapping, a mapping of values between two Timebases that no first-commit file declares. */
package unnamed;

public abstract class TimeMapping {
    public final Timebase source;
    public final Timebase target;
    public final int mode;

    public TimeMapping(Timebase source, Timebase target, int mode) {
        this.source = source;
        this.target = target;
        this.mode = mode;
    }

    public abstract long transform(long value);
}
