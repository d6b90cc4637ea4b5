/*
 * Immutable curve segment given by three relative points (dx1/dy1, dx2/dy2 and dx3/dy3), with
 * value equality, a matching hash and a RelativeCurveTo(...) text form.
 */
package unnamed;

public final class RelativeCurveSegment extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveSegment(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final int hashCode() {
        // Each coordinate is folded into the running hash in field order through
        // HashHelpers.mixFloat with factor 31, and dy3's bits are added last.
        int hash = Float.floatToIntBits(dx1) * 31;
        int withDy1 = HashHelpers.mixFloat(dy1, hash, 31);
        int withDx2 = HashHelpers.mixFloat(dx2, withDy1, 31);
        int withDy2 = HashHelpers.mixFloat(dy2, withDx2, 31);
        int withDx3 = HashHelpers.mixFloat(dx3, withDy2, 31);
        return Float.floatToIntBits(dy3) + withDx3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeCurveTo(dx1=").append(dx1).append(", dy1=").append(dy1).append(", dx2=").append(dx2).append(", dy2=").append(dy2).append(", dx3=").append(dx3).append(", dy3=");
        // The last value is appended together with the closing parenthesis by
        // InlineHelpers.appendFloatChar.
        return InlineHelpers.appendFloatChar(builder, dy3, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveSegment)) {
            return false;
        }
        RelativeCurveSegment other = (RelativeCurveSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // bit patterns hashCode reads, so segments that compare equal hash the same bits.
        if (Float.compare(dx1, other.dx1) != 0) {
            return false;
        }
        if (Float.compare(dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(dx2, other.dx2) != 0) {
            return false;
        }
        if (Float.compare(dy2, other.dy2) != 0) {
            return false;
        }
        if (Float.compare(dx3, other.dx3) != 0) {
            return false;
        }
        return Float.compare(dy3, other.dy3) == 0;
    }
}
