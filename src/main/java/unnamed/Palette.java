/*
 * Gives the same few ColorValues colours under the several names that different screens read, so
 * changing a colour in ColorValues reaches all of its aliases; only fillColor comes from
 * elsewhere, ColorConstants.
 */
package unnamed;

/**
 * App colour constants under a merged name (see ColorValues).
 */
public final class Palette {
    public static final long BACKGROUND = ColorValues.BACKGROUND;
    public static final long SURFACE_VARIANT = ColorValues.SURFACE_VARIANT;
    public static final long TEXT_PRIMARY = ColorValues.TEXT_PRIMARY;
    /** The TV settings panel's background (EpgSettingsRenderer). */
    public static final long PANEL_BACKGROUND = ColorValues.panelBackground;
    /**
     * TEXT_SECONDARY, SUBTITLE, MUTED, secondaryText and textSecondary are all the one secondary
     * text colour.
     */
    public static final long TEXT_SECONDARY = ColorValues.TEXT_SECONDARY;
    public static final long SUBTITLE = ColorValues.TEXT_SECONDARY;
    public static final long ERROR = ColorValues.ERROR;
    /**
     * Lower-case alias of ERROR; liveRed below is the same colour.
     */
    public static final long error = ERROR;
    // the names FocusHelpers reads
    public static final long accent = ColorValues.ACCENT;
    /**
     * ACCENT_TEXT, ACCENT and focusAccent share accent's value, so accent text and focus
     * highlights cannot differ from it here.
     */
    public static final long ACCENT_TEXT = ColorValues.ACCENT;
    public static final long MUTED = ColorValues.TEXT_SECONDARY;
    public static final long OUTLINE = ColorValues.OUTLINE;
    public static final long TRACK = ColorValues.PROGRESS_TRACK;
    public static final long ACCENT = ColorValues.ACCENT;
    public static final long background = ColorValues.BACKGROUND;
    public static final long border = ColorValues.OUTLINE;
    /**
     * cardBackground, surface and SURFACE are all one colour, ColorValues.SURFACE.
     */
    public static final long cardBackground = ColorValues.SURFACE;
    public static final long liveRed = ColorValues.ERROR;
    public static final long surface = ColorValues.SURFACE;
    public static final long SURFACE = ColorValues.SURFACE;
    /**
     * ON_SURFACE, textPrimary, primaryText and contentTint all repeat TEXT_PRIMARY.
     */
    public static final long ON_SURFACE = ColorValues.TEXT_PRIMARY;
    public static final long textPrimary = ColorValues.TEXT_PRIMARY;
    public static final long primaryText = ColorValues.TEXT_PRIMARY;
    public static final long secondaryText = ColorValues.TEXT_SECONDARY;
    public static final long textSecondary = ColorValues.TEXT_SECONDARY;
    /** Color.Black, the fill of material icons' paths. */
    public static final long fillColor = ColorConstants.BLACK;
    public static final long focusAccent = ColorValues.ACCENT;
    public static final long contentTint = ColorValues.TEXT_PRIMARY;

    /**
     * Private, so the class cannot be instantiated; it only holds static fields.
     */
    private Palette() {
    }
}
