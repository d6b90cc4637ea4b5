package unnamed;

/**
 * App colour constants under a merged name (see ColorValues): n is the secondary text colour, m the
 * primary one, i the accent (focus borders).
 */
public final class la3 {
    public static final long n = ColorValues.TEXT_SECONDARY;
    public static final long m = ColorValues.TEXT_PRIMARY;
    public static final long i = ColorValues.ACCENT;

    private la3() {
    }
}
