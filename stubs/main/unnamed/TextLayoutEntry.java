/* Stand-in for TextLayoutEntry, foundation's TextLayoutResultProxy as TextLayoutMeasurePolicy builds it: the layout result and the inner text field's coordinates (null until placed). */
package unnamed;

public final class TextLayoutEntry {
    public final TextLayoutSnapshot result;
    public final NodeCoordinates coordinates;

    public TextLayoutEntry(TextLayoutSnapshot result, NodeCoordinates coordinates) {
        this.result = result;
        this.coordinates = coordinates;
    }
}
