/* Stand-in for a renamed holder of icon colours: fillColor is Color.Black (packed), the fill of material icons' paths. */
package unnamed;

public final class IconColors {
    public static final long fillColor = ColorConstants.BLACK;

    private IconColors() {
    }
}
