package unnamed;

/**
 * The app's colour constants as packed Compose colours. The first commit keeps them only under
 * merged names (ColorValues, Palette, PrimaryColor, ExtraColors, la3, xm) whose values are lost;
 * they are taken from the dark palette AppTheme builds (navy surfaces, light text, cyan accent).
 */
public final class ColorValues {
    public static final long BACKGROUND = AppUtils.packColorLong(0xFF050811L);
    public static final long SURFACE = AppUtils.packColorLong(0xFF141C30L);
    public static final long SURFACE_VARIANT = AppUtils.packColorLong(0xFF1A2338L);
    public static final long OUTLINE = AppUtils.packColorLong(0xFF26304AL);
    public static final long TEXT_PRIMARY = AppUtils.packColorLong(0xFFF8FAFFL);
    public static final long TEXT_SECONDARY = AppUtils.packColorLong(0xFFA5B0C8L);
    public static final long ACCENT = AppUtils.packColorLong(0xFF4FD9FFL);
    public static final long ACCENT_SECONDARY = AppUtils.packColorLong(0xFF6FE0FFL);
    public static final long ON_ACCENT = AppUtils.packColorLong(0xFF050811L);
    public static final long ERROR = AppUtils.packColorLong(0xFFEF4444L);
    public static final long headlineColor = ACCENT;
    public static final long selectedColor = ACCENT;
    public static final long unselectedColor = OUTLINE;
    public static final long PROGRESS = ACCENT;
    /** The player options panel's colours (PlayerInfoPanels, PlayerOptionsContent). */
    public static final long selectedText = ACCENT;
    public static final long normalText = TEXT_PRIMARY;
    public static final long selectedSurface = ACCENT;
    public static final long normalSurface = SURFACE_VARIANT;
    /** A live list card's background, selected and not (ChannelItemContent). */
    public static final long ITEM_SELECTED = selectedSurface;
    public static final long ITEM_BACKGROUND = normalSurface;
    public static final long outline = TEXT_SECONDARY;
    public static final long primaryText = TEXT_PRIMARY;
    public static final long secondaryText = TEXT_SECONDARY;
    public static final long surfaceVariant = SURFACE_VARIANT;
    public static final long hintText = TEXT_SECONDARY;
    public static final long accent = ACCENT;
    public static final long PROGRESS_TRACK = OUTLINE;
    /** The player's channel panel (ChannelsScreen): its background over the video (landscape, at 94%) and on phones, its title and its status lines. */
    public static final long overlayBackground = BACKGROUND;
    public static final long panelBackground = SURFACE;
    public static final long titleText = TEXT_PRIMARY;
    public static final long messageText = TEXT_SECONDARY;
    public static final long a = BACKGROUND;
    public static final long labelColor = TEXT_PRIMARY;
    /** The channel cards' label and quality tag (LabeledTextItem). */
    public static final long labelText = TEXT_PRIMARY;
    public static final long qualityText = ACCENT;
    public static final long mutedColor = TEXT_SECONDARY;
    /** The profile form's "Guardar" label, drawn on the theme's primary (ACCENT): the dark colour drawn on it. */
    public static final long accentColor = ON_ACCENT;
    public static final long textColor = TEXT_PRIMARY;
    public static final long PRIMARY = TEXT_PRIMARY;
    public static final long SECONDARY = TEXT_SECONDARY;
    public static final long secondaryColor = TEXT_SECONDARY;
    public static final long brushColor = SURFACE_VARIANT;
    /** The names SettingsBackupScreen reads: the screen's background, titles, body text and the progress. */
    public static final long surface = BACKGROUND;
    /** The text colours and the spinner's colour under the names AgendaScreenLambda reads. */
    public static final long textPrimary = TEXT_PRIMARY;
    public static final long textSecondary = TEXT_SECONDARY;
    public static final long highlight = ACCENT;
    public static final long title = TEXT_PRIMARY;
    public static final long body = TEXT_SECONDARY;
    public static final long icon = ACCENT;
    public static final long titleColor = TEXT_PRIMARY;
    public static final long subtitleColor = TEXT_SECONDARY;
    public static final long bodyColor = TEXT_SECONDARY;
    public static final long bodyText = TEXT_SECONDARY;
    public static final long errorText = ERROR;
    /** The player's settings menu title (SettingsMenuContent). */
    public static final long m = TEXT_PRIMARY;

    private ColorValues() {
    }

    /** The colours ScreenLambda's profile form reads. */
    public static final long e = SURFACE;
    public static final long g = ACCENT;
    public static final long n = TEXT_SECONDARY;
    public static final long q = ERROR;
}
