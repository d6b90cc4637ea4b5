/*
 * Two constants: a zero percentage, and maxProgressUs, which works out to 2^50 − 1.
 */
package unnamed;

public abstract class PlaybackLimits {
    public static final int zeroProgressPercent;
    public static final long maxProgressUs;

    static {
        zeroProgressPercent = 0;
        maxProgressUs = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }
}
