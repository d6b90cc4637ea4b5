/* Stand-in for CachedBorderDraw, BorderModifierNode's draw block over its cached border bitmap (bounds, the bitmap's holder, its size, the optional tint filter); foundation keeps that drawing internal and nothing creates SwitchFunction kind 6. */
package unnamed;

public final class CachedBorderDraw implements ResultCallback {
    public final FocusRect bounds;
    public final RequestHolder bitmap;
    public final long size;
    public final ColorHolder tint;

    public CachedBorderDraw(FocusRect bounds, RequestHolder bitmap, long size, ColorHolder tint) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object contentDrawScope) {
        throw new UnsupportedOperationException("border cache drawing");
    }
}
