/* Stand-in for an obfuscated view of kotlin.ranges.RangesKt, under its obfuscated member names. */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

public final class fm1 {
    private fm1() {
    }

    /** coerceIn */
    public static int n(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until */
    public static IntRange a0(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    /** coerceIn (long) */
    public static long o(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
