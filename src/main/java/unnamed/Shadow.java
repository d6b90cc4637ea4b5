/*
 * Immutable drop-shadow value made of color, offset and blur radius, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class Shadow {
    /**
     * Shared default from the no-argument constructor: zero blur, zero offset and its fixed color.
     */
    public static final Shadow None = new Shadow();
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow() {
        this(0.0F, ColorFactory.fromArgb(4278190080L), 0L);
    }

    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        int stable = Color2.STABLE;
        // Blur radius is compared with float ==, so two shadows whose radius is NaN are never
        // equal.
        return LongValues.areEqual(this.color, shadow.color) && LongValues.areEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public int hashCode() {
        int stable = Color2.STABLE;
        // The hash is (hash(color) * 31 + hash(offset)) * 31 plus the raw bits of blurRadius.
        return Float.floatToIntBits(this.blurRadius) + ((InlineHelpers.hashLong(this.offset) + (InlineHelpers.hashLong(this.color) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        StringUtil.appendColor(this.color, ", offset=", builder);
        builder.append((Object) StringUtil.offsetString(this.offset));
        builder.append(", blurRadius=");
        return Helpers.appendAndClose(builder, this.blurRadius, ')');
    }
}
