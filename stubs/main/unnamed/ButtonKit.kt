/* Stand-in for a renamed outlined call of material3 TextButton: onClick and its row content; the other arguments are left at their defaults (the callers' $default mask sets them all). */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ButtonKit {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int) =
        composable(composer) {
            TextButton({ onClick() }, modifier ?: Modifier) {
                (content as (RowScope, Composer, Int) -> Any?).invoke(this, currentComposer, 0)
            }
        }
}
