/*
 * Shares one zero-length long array; the initializer also constructs a ZeroSeed with 0.
 */
package unnamed;

public abstract class LongConstants {
    public static final long[] EMPTY_LONGS;

    static {
        new ZeroSeed(0);
        EMPTY_LONGS = new long[0];
    }
}
