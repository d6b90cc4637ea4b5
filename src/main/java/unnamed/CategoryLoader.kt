/*
 * After one frame, moves focus for tabId. The hero, liveHero and rail tabs, and tabs with no entry
 * in sources, call close on fallback and stop. Other tabs scroll the list to lookup of the tab's
 * position in categories, wait one more frame, then call close on their own requester.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class CategoryLoader(
    private val enabled: Boolean,
    private val sources: Map<String, FocusRequester>,
    private val tabId: String,
    private val categories: List<HomeSection>,
    private val delayer: LazyListState,
    private val lookup: (Int) -> Int,
    private val fallback: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        withFrameNanos { }
        val handle = sources[tabId]
        val isHero = tabId == "hero"
        if (isHero || tabId == "liveHero" || tabId == "rail") {
            try {
                fallback.close()
            } catch (e: Throwable) {
                // Failures of the fallback are ignored.
            }
            return
        }
        if (handle == null) {
            try {
                fallback.close()
            } catch (e: Throwable) {
                // Failures of the fallback are ignored.
            }
            return
        }
        val foundIndex = categories.indexOfFirst { it.id == tabId }
        // A tabId absent from categories skips the scroll yet still waits a frame and closes its
        // requester.
        if (foundIndex >= 0) {
            val intValue = lookup(foundIndex)
            delayer.scroll(intValue)
        }
        withFrameNanos { }
        handle.close()
    }
}
