/*
 * Captures one NavigationRailScreen.renderRail call for Compose's restart scope; invoke reruns it
 * with the composer and ignores the second argument.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restarts NavigationRailScreen.renderRail with the arguments it resolved. */
class di(
    private val selected: NavDestination,
    private val itemStates: Map<*, *>,
    private val onSelect: Function1<*, *>,
    private val modifier: androidx.compose.ui.Modifier?,
    private val exclude: Set<*>?,
    private val onOpenPanel: Function1<*, *>?,
    private val onClose: Function0<*>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // changed or 1 sets the force bit (4 becomes 5) and defaults is passed back unchanged.
        // Unlike b24 and cs1, this call does not pass the flags through updateChangedFlags.
        NavigationRailScreen.renderRail(selected, itemStates, onSelect, modifier, exclude, onOpenPanel, onClose, composer, changed or 1, defaults)
    }
}
