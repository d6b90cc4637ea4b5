/* Stand-in for UiDefaults, renamed material3 and foundation defaults: switchColors is SwitchDefaults.colors() (the copy read it as a constant), focusable is Modifier.focusable with its default mask (bit 1 keeps enabled true). */
package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object UiDefaults {
    @JvmStatic
    fun switchColors(composer: Composer): SwitchColors = composableValue(composer) { SwitchDefaults.colors() }

    @JvmStatic
    fun focusable(modifier: Modifier, enabled: Boolean, mask: Int): Modifier = modifier.focusable((mask and 2) != 0 || enabled)
}
