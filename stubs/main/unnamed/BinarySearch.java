/* Stand-in for Media3's Util under a renamed name (searches, scaling, saturated sums): each member hands on to androidx.media3.common.util.Util or Guava. */
package unnamed;

import androidx.media3.common.util.Util;
import com.google.common.math.LongMath;
import java.math.RoundingMode;

public final class BinarySearch {
    /** Util.DEVICE; the copies only read it. */
    public static final String TEXT = Util.DEVICE;
    public static final byte[] DEFAULT_BYTES = Util.EMPTY_BYTE_ARRAY;
    public static final byte[] EMPTY_BYTE_ARRAY = Util.EMPTY_BYTE_ARRAY;
    public static final byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;

    private BinarySearch() {
    }

    /**
     * Passes stayInBounds as true every time, so a value below every element gives index 0 rather
     * than -1; Media3's Util.binarySearchFloor leaves that choice to the caller.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    /**
     * Like binarySearchFloor, this fixes stayInBounds at true.
     */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static String keyFor(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static int constrainValue(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    public static long constrainValue(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static long framesToDurationUs(int sampleRate, long frames) {
        return Util.sampleCountToDurationUs(frames, sampleRate);
    }

    public static boolean isLinearPcm(int encoding) {
        return Util.isEncodingLinearPcm(encoding);
    }

    public static long addSaturated(long a, long b) {
        return LongMath.saturatedAdd(a, b);
    }

    /** Mp4Box.getBoxTypeString: a four-character code as text. */
    public static String c0(int fourCc) {
        return androidx.media3.container.Mp4Box.getBoxTypeString(fourCc);
    }

    public static long scaleRound(long value, long multiplier, long divisor, java.math.RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    /* Util.usToMs. */
    public static long Q(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
