package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * The effect ResumeDialogContent launches, keyed on its first flag (kind 8): on a TV, once the
 * dialog has drawn its first frame, the focus goes to "Reanudar" (the requester its modifier holds).
 */
class ComposeEffectLambda(
    private val isTv: Boolean, private val requester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isTv) return
        withFrameNanos { }
        runCatching { requester.requestFocus() }
    }
}
