package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

/**
 * What a section screen shares with the TV rail beside it, provided through
 * NavigationRailScreen.defaultPadding: NavigationRailScreen.withWindowInsets tags the section's
 * content with a focus requester, and the host keeps the one that last held focus so that the rail
 * can hand focus back to it (RIGHT from the rail).
 */
class NavigationRailHost {
    private var contentFocus: FocusRequester? = null

    /** Called by the content's onFocusChanged: a focused content becomes the rail's way back. */
    fun onContentFocusChanged(requester: FocusRequester, state: FocusState) {
        if (state.hasFocus) contentFocus = requester
    }

    /** Moves focus back to the content that last held it; false when there is none. */
    fun returnToContent(): Boolean = contentFocus?.requestFocus() ?: false
}
