/* Stand-in for a renamed name of androidx.compose.foundation.layout.SizeKt: c = fillMaxSize(). */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object ModifierKt {
    @JvmField val c: Modifier = Modifier.fillMaxSize()
}
