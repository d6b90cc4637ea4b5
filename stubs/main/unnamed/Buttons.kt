/* Stand-in for Buttons, a renamed name of material3's ButtonKt: iconButton is Button (onClick, modifier, enabled, then shape, colors, elevation and border left to their defaults; the defaults mask's bits 1 and 2 pick the default modifier and enabled), its content a RowScope lambda. */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object Buttons {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                              border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) = composable(composer) {
        Button(onClick = { onClick.invoke() }, modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            enabled = defaults and 4 != 0 || enabled) {
            if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
            else (content as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
        }
    }
}
