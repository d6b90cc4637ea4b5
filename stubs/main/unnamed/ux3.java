/* Stand-in for Media3's Util under an obfuscated name: each member hands on to androidx.media3.common.util.Util. */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import java.util.zip.Inflater;
import java.math.RoundingMode;

public final class ux3 {
    /** Util.DEVICE; the copies only read it. */
    public static final String a = Util.DEVICE;

    private ux3() {
    }

    public static int e(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    public static long j(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static long Y(long timestamp, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(timestamp, multiplier, divisor, roundingMode);
    }

    public static int q(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    /** Not identified: only InlineHelpers.checkValues names it, and nothing calls that. */
    public static void L(int value) {
        throw new UnsupportedOperationException("ux3.L");
    }

    /** Util.inflate. */
    public static boolean K(ParsableByteArray input, ParsableByteArray output, Inflater inflater) {
        return Util.inflate(input, output, inflater);
    }
}
