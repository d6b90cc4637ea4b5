/* Stand-in for PainterState, foundation's BorderModifierNode as SwitchFunction kind 6 (its cached border drawing; nothing creates that kind) reads it: alpha the border width, resolver the shape, brush, and the lazily made cache. */
package unnamed;

public class PainterState {
    public float alpha;
    public ShapeResolver resolver;
    public BorderBrush brush;
    public CanvasCache cache;
}
