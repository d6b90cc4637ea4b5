/*
 * A TimeMapping whose transform returns every value unchanged, whatever timebases and mode the
 * superclass receives.
 */
package unnamed;

public final class IdentityTimeMapping extends TimeMapping {
    public IdentityTimeMapping(Timebase timebase, Timebase otherTimebase, int mode) {
        super(timebase, otherTimebase, mode);
    }

    @Override
    public final long transform(long value) {
        return value;
    }
}
