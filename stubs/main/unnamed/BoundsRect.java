/* Stand-in for BoundsRect, Compose's geometry Rect read through its fields (left, top, right, bottom). */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(Rect rect) {
        this.left = rect.getLeft();
        this.top = rect.getTop();
        this.right = rect.getRight();
        this.bottom = rect.getBottom();
    }
}
