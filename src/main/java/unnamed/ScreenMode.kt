package unnamed

/**
 * The player's display mode, the settings menu's "Pantalla" choice (MediaAppUtils.SettingsScreen,
 * SettingsMenuContent, PlayerOptionsContent): each entry with its label. The modes themselves are
 * named by no file of the first commit, so the entries come with the player screen that applies them.
 */
enum class ScreenMode(@JvmField val label: String)
