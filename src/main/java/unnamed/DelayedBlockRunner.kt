package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that gives the focus back once the screen has settled (kinds 3 and 6, created by
 * the PIN-removal content and the catalogue's finishSearch): after the next frame it asks the
 * target's FocusRequester for the focus, which fails quietly when nothing holds it any longer.
 */
class DelayedBlockRunner(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withFrameNanos { }
        runCatching { (target as FocusRequester).requestFocus() }
    }
}
