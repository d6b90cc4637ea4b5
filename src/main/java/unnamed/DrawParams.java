/*
 * Mutable holder of the density, layout direction, canvas and packed size for a draw, compared and
 * hashed by value.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    public long size;

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DrawParams)) {
                return false;
            }
            DrawParams drawParams = (DrawParams) other;
            // Layout direction is an enum, so reference comparison is enough; the size goes
            // through PackedSize instead of being compared as a raw long.
            if (!StringUtils.isEqual(this.density, drawParams.density) || this.layoutDirection != drawParams.layoutDirection || !StringUtils.isEqual(this.canvas, drawParams.canvas) || !PackedSize.equalsImpl(this.size, drawParams.size)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines density, then direction, then canvas with multiplier 31, as ((d*31 + l)*31 +
        // c)*31; all three are dereferenced, so none may be null when hashing.
        int hashCode = (this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31;
        long size = this.size;
        // Folds the 64-bit size into an int by XOR of its high and low halves, as Long.hashCode
        // does.
        return ((int) (size ^ (size >>> 32))) + hashCode;
    }

    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + PackedSize.formatPacked(this.size) + ")";
    }
}
