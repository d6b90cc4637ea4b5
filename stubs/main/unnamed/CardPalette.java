/* Stand-in for CardPalette, a renamed holder of the card colours (ColorValues): its background and border. */
package unnamed;

public final class CardPalette {
    public static final long BACKGROUND = ColorValues.SURFACE;
    public static final long BORDER = ColorValues.SURFACE_VARIANT;

    private CardPalette() {
    }
}
