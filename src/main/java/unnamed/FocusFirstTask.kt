package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Focus tasks by kind. Kind 1, the profile picker: on a TV layout (isIndicator) with profiles,
 * waits one frame and moves focus to the first profile.
 */
class FocusFirstTask(
    private val isIndicator: Boolean,
    private val profiles: List<*>,
    private val focus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isIndicator && profiles.isNotEmpty()) {
            withFrameNanos { }
            runCatching { focus.requestFocus() }
        }
    }
}
