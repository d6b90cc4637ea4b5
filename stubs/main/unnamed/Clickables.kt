/* Stand-in for Clickables, a renamed name of foundation's ClickableKt: clickable(enabled, onClickLabel, role, onClick) with its default mask (bit 0 enabled, bit 1 the label). */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object Clickables {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(if (defaults and 1 != 0) true else enabled, if (defaults and 2 != 0) null else onClickLabel, role?.role) { onClick() }
}
