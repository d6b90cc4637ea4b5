package unnamed

import androidx.compose.ui.focus.FocusRequester

/*
 * The piece QualityProbeButtons (the live player's quality probe: "Cancelar", then "Probar <calidad>"
 * or "Reintentar") creates under a name no file of the first commit holds.
 */

/** The probe's effect (kind 5 of l50's group), keyed on its flag: on a TV (the flag set) the focus goes to its probe or retry button. */
class ProbeDismissAction(isTv: Boolean, focusRequester: FocusRequester, unused: Any?, kind: Int) : l50(isTv, focusRequester, unused, kind)
