/* Stand-in for ColorKt, a renamed class of colour statics: defaultValue is the Color class's stability marker that ButtonColors reads (0, stable). */
package unnamed;

public final class ColorKt {
    public static final int defaultValue = 0;
    /** The tint of the password visibility icon: the app's secondary text colour. */
    public static final long tint = ColorValues.TEXT_SECONDARY;

    private ColorKt() {
    }
}
