/* Stand-in for a renamed holder of the settings icon (NavIcons). */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object SettingsIcons {
    @JvmStatic fun settingsIcon(): ImageVector = NavIcons.settings
}
