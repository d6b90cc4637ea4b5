package unnamed;

/**
 * App colour constants under a merged name (see ColorValues): n is the secondary text colour, m the
 * primary text, d the surface, c the surface variant (an unselected chip), f and j the accent, i the
 * accent (focus borders), o the primary text over artwork (an episode's number on its thumbnail).
 */
public final class la3 {
    public static final long n = ColorValues.TEXT_SECONDARY;
    public static final long m = ColorValues.TEXT_PRIMARY;
    /** The check mark of a chosen option (ToggleItemRow). */
    public static final long k = ColorValues.ACCENT;
    public static final long d = ColorValues.SURFACE;
    /** The series dialog's theme background (a) and surface (e), SeriesDetailLambda. */
    public static final long a = ColorValues.BACKGROUND;
    public static final long e = ColorValues.SURFACE;
    public static final long c = ColorValues.SURFACE_VARIANT;
    public static final long f = ColorValues.ACCENT;
    public static final long j = ColorValues.ACCENT;
    public static final long i = ColorValues.ACCENT;
    public static final long o = ColorValues.TEXT_PRIMARY;
    /** The live sidebar's logo title (LiveChannelsContent). */
    public static final long g = ColorValues.TEXT_PRIMARY;

    private la3() {
    }
}
