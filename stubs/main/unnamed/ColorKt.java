/* Stand-in for ColorKt, a renamed class of colour statics: defaultValue is the Color class's stability marker that ButtonColors reads (0, stable); primaryText the text colour. */
package unnamed;

public final class ColorKt {
    public static final int defaultValue = 0;
    /** The tint of the password visibility icon: the app's secondary text colour. */
    public static final long tint = ColorValues.TEXT_SECONDARY;
    /** The primary text colour (ColorValues.TEXT_PRIMARY), packed. */
    public static final long primaryText = ColorValues.TEXT_PRIMARY;

    /** Color.Black, packed: the fill of material icons' paths. */
    public static final long black = ColorConstants.BLACK;

    private ColorKt() {
    }
}
