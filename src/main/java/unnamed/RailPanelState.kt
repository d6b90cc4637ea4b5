package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/**
 * The panel beside the animated rail (NavigationRailScreen.renderAnimatedRail): panelModifier makes
 * the panel's box one focus group with a requester, enter() moves focus into it (the rail's RIGHT,
 * or choosing the section already shown), and Content draws the panel's content.
 */
class RailPanelState {
    private val requester = FocusRequester()

    @JvmField
    val panelModifier: Modifier = Modifier.focusRequester(requester).focusGroup()

    fun enter() {
        requester.requestFocus()
    }

    @Composable
    fun Content(content: @Composable () -> Unit) {
        content()
    }
}
