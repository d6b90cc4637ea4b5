/* Stand-in for a renamed name of Modifier.Companion: instance is the empty modifier. */
package unnamed

import androidx.compose.ui.Modifier

object ModifierRoot {
    @JvmField val instance: Modifier = Modifier
}
