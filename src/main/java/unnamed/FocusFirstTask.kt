package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Focus tasks by kind. Kind 1, the profile picker: on a TV layout (isIndicator) with profiles,
 * waits one frame and moves focus to the first profile. The series screen's kind (its own constructor):
 * the episode list at its top and, on a TV, the focus on the first episode.
 */
class FocusFirstTask(
    private val isIndicator: Boolean,
    private val profiles: List<*>,
    private val focus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    private var listState: LazyListState? = null

    /** The series screen's (SeriesPlaybackUtils.launchPlaybackAction, no episode offered): the list at its top, and on a TV the focus on the first episode. */
    constructor(kind: Int, completion: kotlin.coroutines.Continuation<*>?, focus: FocusRequester, listState: LazyListState, isTv: Boolean) :
        this(isTv, listOf(listState), focus, completion, kind) {
        this.listState = listState
    }

    override suspend fun invoke(scope: CoroutineScope) {
        listState?.let { list ->
            withFrameNanos { }
            runCatching { list.scrollToItem(0) }
            if (isIndicator) repeat(3) { withFrameNanos { }; runCatching { focus.requestFocus() } }
            return
        }
        if (isIndicator && profiles.isNotEmpty()) {
            withFrameNanos { }
            runCatching { focus.requestFocus() }
        }
    }
}
