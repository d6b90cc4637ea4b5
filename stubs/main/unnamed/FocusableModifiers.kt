/* Stand-in for FocusableModifiers, a renamed name of androidx.compose.foundation.FocusableKt: focusable with its default mask (bit 0 enabled, bit 1 the interaction source). */
package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.ui.Modifier

object FocusableModifiers {
    @JvmStatic fun focusable(modifier: Modifier, enabled: Boolean, mask: Int): Modifier =
        modifier.focusable(if (mask and 1 != 0) true else enabled)
}
