/* Stand-in for el1, a merged name of the app's text-field composables: e(query, onQueryChange, singleLine, modifier, placeholder, onDone, ...) is the live search field (SearchField); n() the play icon. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object el1 {
    /** The play icon (PlayIcon). */
    @JvmStatic fun n(): androidx.compose.ui.graphics.vector.ImageVector = PlayIcon.get()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun e(query: String, onQueryChange: (Any?) -> Any?, singleLine: Boolean, modifier: Modifier, placeholder: String, onDone: () -> Unit,
          leading: Any?, autoFocus: Boolean, trailing: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose { SearchField(query, { onQueryChange(it) }, modifier, placeholder, onDone) }
}
