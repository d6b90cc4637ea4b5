/* Stand-in for a renamed name of androidx.compose.foundation.ClickableKt: clickable(modifier, enabled, onClickLabel, role, onClick, default mask) is Modifier.clickable (mask bit 0: enabled by default). */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object ClickableModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(mask and 1 != 0 || enabled, onClickLabel, role as Role?) { onClick() }
}
