/*
 * Keeps the arguments of one NavigationRailScreen.renderAnimatedRail call for Compose's restart
 * scope; invoke reruns it with the given composer and ignores the second argument.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restarts NavigationRailScreen.renderAnimatedRail with the arguments it resolved. */
class bi(
    private val selected: NavDestination,
    private val itemStates: Map<*, *>,
    private val onSelect: Function1<*, *>,
    private val modifier: androidx.compose.ui.Modifier?,
    private val panelEnabled: Boolean,
    private val onOpenPanel: Function1<*, *>?,
    private val panelContent: Function2<*, *, *>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // changed or 1 sets the force bit (6 becomes 7). defaults is passed back unchanged, so
        // parameters that defaulted the first time default again.
        NavigationRailScreen.renderAnimatedRail(selected, itemStates, onSelect, modifier, panelEnabled, onOpenPanel, panelContent, composer, changed or 1, defaults)
    }
}
