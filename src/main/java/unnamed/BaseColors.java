package unnamed;

/**
 * App colour constants under a merged name (see ColorValues): the first two roles of AppTheme's
 * palette, its primary (the cyan accent) and the dark colour drawn on it.
 */
public final class BaseColors {
    public static final long BACKGROUND = ColorValues.ACCENT;
    public static final long CONTENT = ColorValues.ON_ACCENT;

    private BaseColors() {
    }
}
