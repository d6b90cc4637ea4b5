/*
 * Immutable qn3 value pairing a BrushValue with an alpha. The interface reads both back, answers b
 * with the constant Color2.unspecified, and hands merging to LiveStreamFetcher.merge.
 */
package unnamed;

public final class BrushStyle implements qn3 {
    public final float alpha;
    public final BrushValue brushValue;

    public BrushStyle(BrushValue brushValue, float f) {
        this.brushValue = brushValue;
        this.alpha = f;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final long b() {
        // touches the class before reading its constant
        int i = Color2.marker;
        return Color2.unspecified;
    }

    @Override
    public final qn3 c(qn3 brush) {
        return LiveStreamFetcher.merge(this, brush);
    }

    @Override
    public final pt e() {
        return this.brushValue;
    }

    @Override
    public final qn3 d(ContentSlot contentSlot) {
        // The slot runs only when this equals BrushDefaults.unspecified. Its result is cast to
        // qn3, so any other type throws ClassCastException.
        return !equals(BrushDefaults.unspecified) ? this : (qn3) contentSlot.invoke();
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which agrees
            // with floatToIntBits in hashCode.
            return (other instanceof BrushStyle) && this.brushValue.equals(((BrushStyle) other).brushValue) && Float.compare(this.alpha, ((BrushStyle) other).alpha) == 0;
        }
        return true;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.alpha) + (this.brushValue.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.brushValue);
        sb.append(", alpha=");
        return InlineHelpers.appendFloatChar(sb, this.alpha, ')');
    }
}
