package unnamed;

/**
 * The live overlay's colours under a merged name (see ColorValues): the programme bar's fill and
 * the control buttons' surface.
 */
public final class AccentColors {
    public static final long progressFill = ColorValues.ACCENT;
    public static final long surface = ColorValues.SURFACE;
    public static final int variant = 0;

    private AccentColors() {
    }
}
