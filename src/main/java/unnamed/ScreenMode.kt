package unnamed

/**
 * The player's display mode, the settings menu's "Pantalla" choice (MediaAppUtils.SettingsScreen,
 * SettingsMenuContent, PlayerOptionsContent): each entry with its label. The modes themselves are
 * named by no file of the first commit: these are the aspect ratios the VLC player (VideoViewUpdater) applies.
 */
enum class ScreenMode(@JvmField val label: String, @JvmField val aspectRatio: String?) {
    /** The picture at its own shape. */
    ORIGINAL("Original", null),
    WIDE("16:9", "16:9"),
    CLASSIC("4:3", "4:3"),
}
