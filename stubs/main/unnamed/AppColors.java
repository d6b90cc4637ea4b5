/* Stand-in for AppColors, a renamed holder of the app theme's packed colours (ColorValues) under the names the network diagnostic screen uses. */
package unnamed;

public final class AppColors {
    public static final long SCREEN = ColorValues.BACKGROUND;
    public static final long TITLE = ColorValues.TEXT_PRIMARY;
    public static final long SUBTITLE = ColorValues.TEXT_SECONDARY;
    public static final long NOTE = ColorValues.TEXT_SECONDARY;
    public static final long PROGRESS = ColorValues.ACCENT;

    private AppColors() {
    }
}
