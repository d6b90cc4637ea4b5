/* Stand-in for TileStyle, BorderModifierNode's draw block for a rectangular border (brush, offset, size, fill or stroke); foundation keeps it internal and nothing creates SwitchFunction kind 6. */
package unnamed;

public final class TileStyle implements ResultCallback {
    public final BorderBrush brush;
    public final long offset;
    public final long size;
    public final PaintStyle style;

    public TileStyle(BorderBrush brush, long offset, long size, PaintStyle style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object contentDrawScope) {
        throw new UnsupportedOperationException("rectangle border drawing");
    }
}
