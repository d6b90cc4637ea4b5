/* Stand-in for a renamed class of modifiers: the safe drawing insets padding (WindowInsetsPadding) and focusGroup. */
package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier

object ModifierExtras {
    @JvmStatic fun safeArea(modifier: Modifier): Modifier = modifier.safeDrawingPadding()
    @JvmStatic fun focusGroup(modifier: Modifier): Modifier = modifier.focusGroup()
}
