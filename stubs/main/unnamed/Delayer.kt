/* Stand-in for Delayer, a merged class of statics under a renamed name: render is the app's SettingsOptionRow, show its AccentPill (colour as a packed long). */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object Delayer {
    @JvmStatic
    @Composable
    fun render(icon: ImageVector?, title: String, subtitle: String, options: List<*>, selectedIndex: Int,
        onSelect: Function1<Any?, Any?>, modifier: Modifier? = null) =
        SettingsOptionRow(icon, title, subtitle, options, selectedIndex, onSelect, modifier ?: Modifier)

    @JvmStatic
    @Composable
    fun show(text: String, selected: Boolean, color: Long, modifier: Modifier?, onClick: Function0<Any?>) =
        AccentPill(text, selected, Color(color.toULong()), modifier ?: Modifier, onClick)
}
