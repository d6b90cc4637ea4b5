package unnamed;

/**
 * App colour constants under a merged name (see ColorValues): d the divider, e the panel
 * background, g the accent (selection border, switch track), h the switch thumb.
 */
public final class xm {
    public static final long d = ColorValues.SURFACE_VARIANT;
    public static final long e = ColorValues.SURFACE;
    public static final long g = ColorValues.ACCENT;
    public static final long h = ColorValues.TEXT_PRIMARY;

    private xm() {
    }
}
