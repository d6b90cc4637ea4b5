package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/*
 * The piece QualityProbeButtons (the live player's quality probe: "Cancelar", then "Probar <calidad>"
 * or "Reintentar") creates under a name no file of the first commit holds.
 */

/** The probe's effect (kind 5), keyed on its flag: on a TV (the flag set) the focus goes to its probe or retry button. */
class ProbeDismissAction(
    private val isTv: Boolean, private val focusRequester: FocusRequester, @Suppress("unused") private val unused: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isTv) runCatching { focusRequester.requestFocus() }
    }
}
