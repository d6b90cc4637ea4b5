package unnamed;

/**
 * App colour constants under a merged name (see ColorValues): FOCUS is the focus ring colour.
 */
public final class ExtraColors {
    public static final long FOCUS = ColorValues.ACCENT_SECONDARY;

    private ExtraColors() {
    }
}
