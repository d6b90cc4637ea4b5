/* Stand-in for the app's PIN dialog under the name UnlockMoviesDialog calls: PinDialogs.show (AppUiUtilsKt.SearchBar) with the title, the TV flag, dismiss and submit. */
package unnamed

import androidx.compose.runtime.Composer

object UnlockDialogs {
    @JvmStatic
    fun pinDialog(title: String, tv: Boolean, onDismiss: Callback, onSubmit: ResultCallback, composer: Composer, changed: Int) =
        PinDialogs.show(title, tv, onDismiss, onSubmit, composer, changed)
}
