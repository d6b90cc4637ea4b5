package unnamed;

/** The loading indicator's colour, as the global search's loading row names it. */
public final class ProgressColors {
    public static final long indicator = ColorValues.PROGRESS;

    private ProgressColors() {
    }
}
