/* Bare shape: Compose's RoundRect read as fields (edges; each corner's radius packed x << 32 | y, cornerRadius the top-left one). */
package unnamed;

import androidx.compose.ui.geometry.RoundRect;

public class RoundRectData {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public long cornerRadius;
    public long topLeftRadius;
    public long topRightRadius;
    public long bottomRightRadius;
    public long bottomLeftRadius;

    public RoundRectData() {
    }

    public RoundRectData(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = topLeftRadius;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /** The served RoundRect's edges and corners as fields. */
    public static RoundRectData of(RoundRect rect) {
        return new RoundRectData(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(),
                RoundRects.topLeft(rect), RoundRects.topRight(rect), RoundRects.bottomRight(rect), RoundRects.bottomLeft(rect));
    }

    public RoundRect toRoundRect() {
        return RoundRects.build(this);
    }

    /** RoundRect.isSimple: all four corners have the same radius and each corner's x and y are equal. */
    public boolean isSimple() {
        return topLeftRadius == topRightRadius && topLeftRadius == bottomRightRadius && topLeftRadius == bottomLeftRadius
                && Float.intBitsToFloat((int) (topLeftRadius >> 32)) == Float.intBitsToFloat((int) topLeftRadius);
    }
}
