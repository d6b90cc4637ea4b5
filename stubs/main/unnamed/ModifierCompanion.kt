/* Stand-in for a renamed holder of Modifier.Companion (the empty modifier). */
package unnamed

import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField val instance: Modifier = Modifier
}
