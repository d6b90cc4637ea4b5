/* Stand-in for TilePainter, BorderModifierNode's draw block for a simple rounded border (filled or stroked with one corner radius); foundation keeps it internal and nothing creates SwitchFunction kind 6. */
package unnamed;

public final class TilePainter implements ResultCallback {
    public final boolean filled;
    public final BorderBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final PathStyle stroke;

    public TilePainter(boolean filled, BorderBrush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
            long size, PathStyle stroke) {
        this.filled = filled;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object contentDrawScope) {
        throw new UnsupportedOperationException("rounded border drawing");
    }
}
