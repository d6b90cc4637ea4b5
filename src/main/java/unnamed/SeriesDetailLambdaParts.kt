/*
 * The pieces SeriesDetailLambda creates under names no file has. The series dialog's key handler,
 * dismiss, buttons, title and text (kind 1) and the series list's content (kind 2) have their
 * bodies in no file: they are bare (only SearchComposables.SearchContent, which nothing calls,
 * creates SeriesDetailLambda).
 */
package unnamed

import androidx.compose.runtime.Composer

/** The compact dialog's key handler (fi kinds 4 and 5 hand their keys on to it); body in no file. */
@Suppress("UNUSED_PARAMETER")
class SeriesDialogKeys(vararg captured: Any?) : () -> Unit {
    override fun invoke() {}
}

/** The dialog's dismiss request; body in no file. */
@Suppress("UNUSED_PARAMETER")
class SeriesDialogDismiss(vararg captured: Any?) : () -> Unit {
    override fun invoke() {}
}

/** A slot of the series dialog (confirm, dismiss button, title, text): a composable lambda whose body is in no file. */
@Suppress("UNUSED_PARAMETER")
class SeriesDialogSlot(vararg captured: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** The series list's content (header, seasons, episodes); body in no file. */
@Suppress("UNUSED_PARAMETER")
class SeriesListContent(vararg captured: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}

