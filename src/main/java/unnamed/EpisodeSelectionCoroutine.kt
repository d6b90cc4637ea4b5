/*
 * Scrolls a list to a target entry, waits for frames, then moves focus, in one of three variants.
 * Each constructor fixes the types of source and dataState for one variant: the primary one for
 * runVariantZero, the NextEpisodeInfo one for runVariantOne and the streams one for runVariantTwo.
 * Calling another variant fails a cast. Every requestFocus call is wrapped in runCatching, so a
 * focus failure never propagates.
 */
package unnamed

import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.model.series.SeriesEpisode
import com.quararel.app.data.model.series.SeriesInfoResponse
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import androidx.compose.ui.focus.FocusRequester

class EpisodeSelectionCoroutine(
    private val enabled: Boolean,
    private val source: Any,
    private val loader: ListScroller,
    private var index: Int,
    private val loadingState: MutableState<Any?>,
    private val dataState: Any?,
    private val primaryTask: FocusRequester,
    private val fallbackTask: FocusRequester,
) {
    constructor(
        target: NextEpisodeInfo,
        loader: ListScroller,
        enabled: Boolean,
        seasonState: MutableState<Any?>,
        seriesState: MutableState<*>,
        primaryTask: FocusRequester,
        fallbackTask: FocusRequester,
    ) : this(enabled, target, loader, 0, seasonState, seriesState, primaryTask, fallbackTask)

    constructor(
        primaryTask: FocusRequester,
        fallbackTask: FocusRequester,
        loader: ListScroller,
        flagState: MutableState<Any?>,
        streamId: Int?,
        streams: List<*>,
        enabled: Boolean,
    ) : this(enabled, streams, loader, 0, flagState, streamId, primaryTask, fallbackTask)

    suspend fun runVariantZero(scope: CoroutineScope) {
        val list = source as List<*>
        // Runs only when enabled, loadingState holds true and the Boolean in dataState is false.
        // Clearing loadingState at the end makes each request act once.
        if (!enabled || !(loadingState.value as Boolean) || ((dataState as MutableState<*>).value as Boolean)) return
        // An empty list has no item at index to load.
        if (list.isNotEmpty()) {
            loader.ensureLoaded(index)
        }
        frameClock(coroutineContext).awaitFrame { }
        // An empty list focuses primaryTask, and any other list focuses fallbackTask.
        if (list.isEmpty()) {
            runCatching { primaryTask.requestFocus() }
        } else {
            runCatching { fallbackTask.requestFocus() }
        }
        loadingState.value = false
    }

    suspend fun runVariantOne(scope: CoroutineScope) {
        val target = source as NextEpisodeInfo
        // The season is published, and then two frames pass before dataState is read.
        loadingState.value = target.season
        frameClock(coroutineContext).awaitFrame { }
        frameClock(coroutineContext).awaitFrame { }
        val series = (dataState as MutableState<*>).value as SeriesInfoResponse?
        val episodes = series?.episodes?.get(target.season)
        // For example, ids [7, 3, 5] with episodeId 5 sort to [3, 5, 7] and give position 1, which
        // scrolls to item 4. A missing episode gives -1 and scrolls to item 1.
        val position = (episodes ?: emptyList())
            .sortedWith(compareBy<SeriesEpisode> { it.id })
            .indexOfFirst { it.id == target.episodeId }
        // The first rows of the list precede the episodes
        loader.animateToItem(if (position >= 0) position + 3 else 1)
        // Scrolling still happens when disabled, and only the focus step is skipped.
        if (!enabled) return
        frameClock(coroutineContext).awaitFrame { }
        runCatching {
            if (position >= 0) {
                primaryTask.requestFocus()
            } else {
                fallbackTask.requestFocus()
            }
        }
    }

    suspend fun runVariantTwo(scope: CoroutineScope) {
        // With no matching streamId the position is -1, so the list centers on item 0 and
        // fallbackTask gets focus.
        val streamId = dataState as Int?
        val position = (source as List<*>).indexOfFirst { (it as LiveStream).streamId == streamId }
        centerOnItem(loader, if (position < 0) 0 else position)
        frameClock(coroutineContext).awaitFrame { }
        // A failed or throwing requestFocus counts as not shown, so loadingState becomes true only
        // after focus succeeds while enabled.
        val shown = runCatching {
            if (position >= 0) primaryTask.requestFocus() else fallbackTask.requestFocus()
        }.getOrDefault(false)
        if ((shown as Boolean) && enabled) {
            loadingState.value = true
        }
    }
}
