/* Stand-in for SettingsRows, a renamed class of statics: actionRow is the app's settings row with an action, SettingsParts' SettingsActionRow. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object SettingsRows {
    /** defaults is the row's $default mask (bit 3 value, 4 to 6 the first three flags, 8 trailing). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun actionRow(icon: ImageVector?, title: String, subtitle: String?, value: String?, flag1: Boolean, flag2: Boolean,
        flag3: Boolean, flag4: Boolean, trailing: Any?, onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        composable(composer) { SettingsActionRow(icon, title, subtitle, if (defaults and 8 != 0) null else value, onClick) }
}
