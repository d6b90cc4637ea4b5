package unnamed;

/**
 * App colour constants under a merged name (see ColorValues).
 */
public final class PrimaryColor {
    public static final long ACCENT = ColorValues.ACCENT;
    public static final long ON_ACCENT = ColorValues.ON_ACCENT;
    public static final long SURFACE = ColorValues.SURFACE;
    public static final long OUTLINE = ColorValues.OUTLINE;

    private PrimaryColor() {
    }
}
