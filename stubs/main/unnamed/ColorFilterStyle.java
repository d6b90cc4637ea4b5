/* Stand-in for ColorFilterStyle, Compose's DrawStyle Fill. */
package unnamed;

public final class ColorFilterStyle extends PaintStyle {
    public static final ColorFilterStyle INSTANCE = new ColorFilterStyle();

    private ColorFilterStyle() {
    }
}
