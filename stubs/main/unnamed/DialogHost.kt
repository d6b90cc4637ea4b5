/* Stand-in for a renamed name of androidx.compose.ui.window.AndroidDialog_androidKt: show(onDismissRequest, properties, content, composer, changed, defaults) is Dialog. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object DialogHost {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(onDismissRequest: () -> Any?, properties: DialogProperties?, content: (Composer, Int) -> Any?, composer: Composer,
             changed: Int, defaults: Int) = composer.compose {
        Dialog({ onDismissRequest() }, properties ?: DialogProperties()) { content(currentComposer, 0) }
    }
}
