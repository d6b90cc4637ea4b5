/*
 * Builds rectangular outlines for a given size, chosen by kind. Kinds 0 and 1 enlarge the
 * rectangle by 30 density units on two opposite sides, and any other kind gives a plain rectangle
 * of the size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShapeFactory implements OutlineProvider {
    public static final ShapeFactory EXTEND_UP = new ShapeFactory(0);
    public static final ShapeFactory EXTEND_LEFT = new ShapeFactory(1);
    public final int kind;

    public ShapeFactory(int i) {
        this.kind = i;
    }

    @Override
    public String toString() {
        // Only kind 2 has its own name; kinds 0 and 1 use the default text from Object.
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    @Override // unnamed.OutlineProvider
    public final ShapeOutline createOutline(long j, LayoutDirection layoutDirection, Density density) {
        ShapeOutline outline;
        switch (this.kind) {
            case 0:
                // The 30 is converted to pixels through the density, so the added margin scales
                // with the screen.
                float fPx = density.toPx(30.0f);
                // The size is packed in j, with the width's float bits in the high 32 bits and the
                // height's in the low 32 bits; with p = 60 and a 100 by 40 size this passes 0,
                // -60, 100 and 100, extending the rectangle above and below.
                outline = new RectOutline(new FocusRect(0.0f, -fPx, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + fPx));
                break;
            case 1:
                float fPx2 = density.toPx(30.0f);
                // Same unpacking, with the margin on the horizontal values instead: p = 60 and a
                // 100 by 40 size give -60, 0, 160 and 40.
                outline = new RectOutline(new FocusRect(-fPx2, 0.0f, Float.intBitsToFloat((int) (j >> 32)) + fPx2, Float.intBitsToFloat((int) (j & 4294967295L))));
                break;
            default:
                // Other kinds ignore density and use the size with a zero offset.
                outline = new RectOutline(DispatcherHolder.rectOf(0L, j));
                break;
        }
        return outline;
    }
}
