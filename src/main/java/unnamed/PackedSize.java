/*
 * Packs two floats into one long: the high 32 bits are read by getHeight and printed first, and
 * the low 32 bits are read by getWidth and printed second. The static helpers work on raw longs,
 * and the class wraps the value only for equality, hashing and printing.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long j) {
        this.packedValue = j;
    }

    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float minDimension(long j) {
        // Masking the sign bit of each half makes this the smaller of the two absolute values.
        float intBitsToFloat = Float.intBitsToFloat((int) ((j >> 32) & 0x7fffffffL));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 0x7fffffffL));
        return Math.min(intBitsToFloat, intBitsToFloat2);
    }

    public static final float getHeight(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final boolean isUnspecifiedOrEmpty(long j) {
        // True for the Size.Unspecified sentinel or when either half is zero or negative; a NaN
        // half fails the <= test and so does not count as empty.
        if (!(j == 9205357640488583168L)) {
            if (!(Float.intBitsToFloat((int) (j >> 32)) <= 0.0f) && !(Float.intBitsToFloat((int) (4294967295L & j)) <= 0.0f)) {
                return false;
            }
        }
        return true;
    }

    public static String formatPacked(long packed) {
        if (packed == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + ComposeModifiers.g0(Float.intBitsToFloat((int) (packed >> 32))) + ", " + ComposeModifiers.g0(Float.intBitsToFloat((int) (packed & 4294967295L))) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // Uses the same XOR of halves as Long.hashCode, so it agrees with equals.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return formatPacked(this.packedValue);
    }
}
