package unnamed;

/**
 * App colour constants under a merged name (see ColorValues): n is the secondary text colour.
 */
public final class la3 {
    public static final long n = ColorValues.TEXT_SECONDARY;

    private la3() {
    }
}
