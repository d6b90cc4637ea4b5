package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

/**
 * The player controls' focus effect, run when the overlay or the track dialog shows or hides:
 * with the overlay up and no dialog, focus goes back to the menu entry that opened the dialog
 * (Subtítulos or Audio, and that is then forgotten), else to the play/pause button. The last
 * argument is the coroutine continuation slot, unused: the effect does not suspend.
 */
class so1(
    private val useOverlay: Boolean,
    private val showTrackDialog: Boolean,
    private val subtitleFocus: FocusRequester,
    private val audioFocus: FocusRequester,
    private val mainFocus: FocusRequester,
    private val tracksOpenedState: MutableState<Any?>,
    private val subtitleModeState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (useOverlay && !showTrackDialog) {
            if (tracksOpenedState.value == true) {
                tracksOpenedState.value = false
                (if (subtitleModeState.value == true) subtitleFocus else audioFocus).requestFocus()
            } else {
                mainFocus.requestFocus()
            }
        }
        return Unit
    }
}
