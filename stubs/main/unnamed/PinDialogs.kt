/* Stand-in for a renamed name of the app's PIN dialog, AppUiUtilsKt.SearchBar: show(title, compact, onDismiss, check). */
package unnamed

import androidx.compose.runtime.Composer

object PinDialogs {
    @Suppress("UNCHECKED_CAST")
    fun show(title: String, compact: Boolean, onDismiss: NoArgFunction, onSubmit: OneArgFunction, composer: Composer, changed: Int) =
        SearchBar(title, compact, onDismiss as () -> Unit, onSubmit, composer, changed)
}
