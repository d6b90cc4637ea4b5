/*
 * Places a box of one size inside a larger space using two biases from -1 to 1, and mirrors the
 * horizontal bias when the layout is not left-to-right. It returns the offset packed into one
 * long, and its equality, hashing and text form all come from the two bias values.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements TimeToFrameMapper {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * Both sizes and the result carry x or width in the high 32 bits and y or height in the low 32
     * bits. With a free width of 60, the x offset is 0 at bias -1, 30 at bias 0 and 60 at bias 1.
     * In right-to-left layout a bias of 1 becomes -1 and gives 0.
     */
    @Override // unnamed.TimeToFrameMapper
    public final long calculateOffset(long size, long space, LayoutDirection layoutDirection) {
        float heightDiff = ((int) (space & 4294967295L)) - ((int) (size & 4294967295L));
        float centerY = heightDiff / 2.0f;
        float widthDiff = ((int) (space >> 32)) - ((int) (size >> 32));
        float centerX = widthDiff / 2.0f;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float bias = this.horizontalBias;
        if (layoutDirection != ltr) {
            bias *= -1;
        }
        float x = (bias + 1.0f) * centerX;
        int roundedX = Math.round(x);
        // Packs x into the high and y into the low 32 bits
        return (Math.round((this.verticalBias + 1.0f) * centerY) & 4294967295L) | (((long) roundedX) << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.verticalBias) + (Float.floatToIntBits(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return InlineHelpers.appendFloatChar(sb, this.verticalBias, ')');
    }
}
