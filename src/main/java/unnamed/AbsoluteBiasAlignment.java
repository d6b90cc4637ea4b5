/*
 * Computes where a box sits inside a larger one from a fixed horizontal bias, whatever the layout
 * direction, and always returns a vertical offset of zero; equals, hashCode and toString treat the
 * vertical bias as a constant -1.0 next to the stored horizontal one.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AbsoluteBiasAlignment implements i7 {

    public final float bias;

    public AbsoluteBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof AbsoluteBiasAlignment)) {
                return false;
            }
            AbsoluteBiasAlignment other = (AbsoluteBiasAlignment) object;
            if (Float.compare(this.bias, other.bias) != 0) {
                return false;
            }
            if (Float.compare(-1.0f, -1.0f) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final long a(long fromAnchor, long toScreen, LayoutDirection layoutDirection) {

        // Both sizes pack the width into the high 32 bits and the height into the low 32 bits, and
        // the returned offset uses the same packing.
        int anchorWidth = (int) (fromAnchor >> 32);
        int screenWidth = (int) (toScreen >> 32);
        int anchorHeight = (int) (fromAnchor & 0xFFFFFFFFL);
        int screenHeight = (int) (toScreen & 0xFFFFFFFFL);

        int widthDiff = screenWidth - anchorWidth;
        int heightDiff = screenHeight - anchorHeight;

        long remaining = (((long) widthDiff) << 32) | (((long) heightDiff) & 0xFFFFFFFFL);

        // The x offset is the free width scaled by (1 + bias) / 2. With widths 100 and 300 the
        // free width is 200, so bias -1 gives 0, bias 0 gives 100 and bias 1 gives 200.
        return ((long) Math.round((1.0F + this.bias) * ((int) (remaining >> 32) / 2.0F)) << 32)
                | (Math.round(0.0F * ((int) (remaining & 0xFFFFFFFFL) / 2.0F)) & 0xFFFFFFFFL);
    }

    @Override
    public final int hashCode() {

        int hash = Float.floatToIntBits(this.bias);
        return Float.floatToIntBits(-1.0f) + hash * 31;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.bias + ", verticalBias=-1.0)";
    }
}
