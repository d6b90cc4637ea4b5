/* Stand-in for a renamed holder of prebuilt modifiers: root is Modifier.fillMaxSize(). */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object ModifierPresets {
    @JvmField val root: Modifier = Modifier.fillMaxSize()
}
