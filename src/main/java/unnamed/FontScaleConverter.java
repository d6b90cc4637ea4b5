/*
 * Maps font sizes through two parallel lookup tables, one of sp inputs and one of dp outputs,
 * calling od0.u in both directions with the tables swapped. The constructor requires equal,
 * nonzero lengths. Equality, hashing and toString all go by array contents rather than array
 * identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ox0 {

    public final float[] fromSpValues;

    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Lengths 3 and 4, or two empty arrays, go to dm0.j, and no instance is produced.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            dm0.j("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    // Converts a dp value back to sp.
    @Override
    public float a(float f) {
        // The dp table supplies the input points and the sp table the results, the mirror of b.
        return od0.u(f, this.toDpValues, this.fromSpValues);
    }

    // Converts an sp value to dp.
    @Override
    public float b(float f) {
        return od0.u(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter other = (FontScaleConverter) object;
        return Arrays.equals(fromSpValues, other.fromSpValues) && Arrays.equals(toDpValues, other.toDpValues);
    }

    @Override
    public int hashCode() {
        // Combines 31 times the sp table hash with the dp table hash, so arrays equal under equals
        // give equal hashes.
        int n = Arrays.hashCode(fromSpValues);
        int n2 = 31 * n;
        return Arrays.hashCode(toDpValues) + n2;
    }

    @Override
    public String toString() {
        String string = Arrays.toString(fromSpValues);
        String string2 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + string + ", toDpValues=" + string2 + "}";
    }
}
