/*
 * Immutable value holding a float rate, a float error and an int multiple, compared field by
 * field. Equality uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0. This matches
 * hashCode's use of Float.floatToIntBits, so equal objects get equal hashes.
 */
package unnamed;

public final class Candidate {
    public final float rate;
    public final int multiple;
    public final float error;
    /**
     * The constructor takes error before multiple.
     */
    public Candidate(float rate, float error, int multiple) {
        this.rate = rate;
        this.multiple = multiple;
        this.error = error;
    }


    @Override
    public final int hashCode() {
        int floatToIntBits = Float.floatToIntBits(rate);
        return (((floatToIntBits * 31) + multiple) * 31) + Float.floatToIntBits(error);
    }

    @Override
    public final String toString() {
        return "Candidate(rate=" + rate + ", multiple=" + multiple + ", error=" + error + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate item = (Candidate) obj;
        if (Float.compare(rate, item.rate) != 0) {
            return false;
        }
        if (multiple != item.multiple) {
            return false;
        }
        return Float.compare(error, item.error) == 0;
    }
}
