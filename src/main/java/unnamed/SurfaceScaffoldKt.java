package unnamed;

/**
 * The TV rail's colours (packed Compose colours) and flags. Their values are not in the first
 * commit: they are taken from the app's dark palette (ColorValues).
 */
public final class SurfaceScaffoldKt {
    public static final int NavigationRailFlags = 0;
    public static final long NavigationRailContainerColor = ColorValues.SURFACE;
    public static final long NavigationRailBorderColor = ColorValues.OUTLINE;
    public static final long NavigationRailActiveItemColor = ColorValues.SURFACE_VARIANT;
    public static final long NavigationRailActiveIconColor = ColorValues.ACCENT;

    private SurfaceScaffoldKt() {
    }
}
