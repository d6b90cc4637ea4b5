/* Stand-in for DrawContextHolder, Compose's CanvasDrawScope as the border drawing uses it: its DrawParams copy and draw context; getCenter() the packed centre of its size. */
package unnamed;

public class DrawContextHolder {
    public final DrawParams drawParams = new DrawParams();
    public final DrawLayer drawContext = new DrawLayer();

    /** DrawScope.drawRect(color, topLeft, size) with its $default mask; CanvasDrawScope's drawing is internal to Compose. */
    public void drawRect(long color, long topLeft, long size, int defaults) {
        throw new UnsupportedOperationException("border cache drawRect");
    }

    /** DrawScope.drawPath(path, brush, alpha, style) with its $default mask; CanvasDrawScope's drawing is internal to Compose. */
    public void drawPath(PathWrapper path, BorderBrush brush, float alpha, PathStyle style, int defaults) {
        throw new UnsupportedOperationException("border cache drawPath");
    }

    public long getCenter() {
        long size = drawContext.getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
