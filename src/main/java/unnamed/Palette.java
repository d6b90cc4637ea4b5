package unnamed;

/**
 * App colour constants under a merged name (see ColorValues).
 */
public final class Palette {
    public static final long BACKGROUND = ColorValues.BACKGROUND;
    public static final long SURFACE_VARIANT = ColorValues.SURFACE_VARIANT;
    public static final long TEXT_PRIMARY = ColorValues.TEXT_PRIMARY;
    public static final long TEXT_SECONDARY = ColorValues.TEXT_SECONDARY;
    public static final long SUBTITLE = ColorValues.TEXT_SECONDARY;
    public static final long ERROR = ColorValues.ERROR;
    public static final long error = ERROR;

    private Palette() {
    }
}
