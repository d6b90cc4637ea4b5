/* Stand-in for a renamed holder of Modifier.Companion (the empty modifier); withAction is focusRequester. */
package unnamed

import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField val instance: Modifier = Modifier

    /** Modifier.focusRequester(requester), under the name ErrorRetryKt's retry button calls it by. */
    @JvmStatic fun withAction(modifier: Modifier, requester: androidx.compose.ui.focus.FocusRequester): Modifier =
        ComposeModifiers.withAction(modifier, requester)
}
