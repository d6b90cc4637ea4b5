/*
 * The lambdas of LiveTvUiUtils' live TV screen and series dialogs, under the names its code gives them: the
 * first commit has the calls but not the classes. Restart lambdas re-run their composable; effects and
 * handlers move focus and load the next episode; list contents fill the lazy lists.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.model.live.LiveCategory
import com.quararel.app.data.model.live.LiveStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private val rowText = Color(ColorValues.TEXT_PRIMARY.toULong())
private val rowSecondary = Color(ColorValues.TEXT_SECONDARY.toULong())

/** The index of the playing stream in [streams], or 0. */
private fun currentIndex(streams: List<LiveStream>, currentStreamId: Int?): Int =
    streams.indexOfFirst { it.streamId == currentStreamId }.coerceAtLeast(0)

private fun KeyEvent.isDown(code: Int): Boolean = type == KeyEventType.KeyDown && key.nativeKeyCode == code

// ── restart lambdas ───────────────────────────────────────────────────────────────────────────────

/** Restarts pillButton (kind 1) or categoryItem (kind 0): the first commit's ConditionalBlock (m64.e is pillButton, m64.f categoryItem). */
typealias ChipRestart = ConditionalBlock

/** Restarts historyItemDialog (kind 2): the first commit's ContentLambda2, which calls it as LiveTvUiUtils.HistoryItemRow. */
typealias t4 = ContentLambda2

// ── small actions ─────────────────────────────────────────────────────────────────────────────────

/** The quality chip's action (kind 1 steps the filter down, wrapping to ALL). */
typealias ws1 = QualityFilterAction2

/** Opens the search field (kinds 24 and 25; 28 the catalogue's search panel). */
class zr2(@Suppress("unused") private val kind: Int, private val searchVisibleState: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        searchVisibleState.value = true
    }
}

/** The next-episode dialog's confirm action (kind 3): plays, finishes or dismisses once. */
class u4(
    @Suppress("unused") private val episode: EpisodeRef?, private val handledState: MutableState<Any?>,
    private val dismissState: State<Any?>, private val resultState: MutableState<Any?>, private val playEpisodeState: State<Any?>,
    private val finishedState: State<Any?>, @Suppress("unused") private val kind: Int
) : () -> Unit {
    override fun invoke() = LiveTvUiUtils.handleNextEpisodeAction(
        handledState, resultState, playEpisodeState as MutableState<Any?>, finishedState as MutableState<Any?>,
        dismissState as MutableState<Any?>
    )
}

/** Closes the search from the keyboard's Done (both kinds): the first commit's SearchAction modes 0 and 1 (m64.j is closeSearch). */
typealias SearchDoneAction = SearchAction

/** BACK while the search is open closes it: the first commit's UiStateAction case 3. */
typealias SearchBackHandler = UiStateAction

/** Shows or hides the vertical category panel; shown again, it scrolls to the selected group and takes focus. */
class CategoryPanelToggle(
    private val scope: CoroutineScope, private val categoryPanelHiddenState: MutableState<Any?>,
    private val categoryListState: LazyListState, private val selectedIndex: Int, private val categoryFocus: FocusRequester
) : () -> Unit {
    override fun invoke() {
        val hidden = LiveTvUiUtils.isCategoryPanelHidden(categoryPanelHiddenState)
        categoryPanelHiddenState.value = !hidden
        if (hidden) {
            scope.launch {
                categoryListState.scrollToItem(selectedIndex)
                runCatching { categoryFocus.requestFocus() }
            }
        }
    }
}

// ── key handlers ──────────────────────────────────────────────────────────────────────────────────

/** From the groups (RIGHT from the vertical panel, kind 0; DOWN from the chip row, kind 1) focus moves into the channel list. */
class ListKeyHandler(
    private val streams: List<LiveStream>, private val scope: CoroutineScope, private val streamListState: LazyListState,
    private val verticalGroups: Boolean, private val currentStreamId: Int?, private val listFocus: FocusRequester,
    private val streamFocus: FocusRequester, private val categoryPanelHiddenState: MutableState<Any?>, private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        val code = if (kind == 0) AndroidKeyEvent.KEYCODE_DPAD_RIGHT else AndroidKeyEvent.KEYCODE_DPAD_DOWN
        if (!(event as KeyEvent).isDown(code)) return false
        return LiveTvUiUtils.launchFocusRestore(
            streams, scope, streamListState, verticalGroups, currentStreamId, listFocus, streamFocus, categoryPanelHiddenState
        )
    }
}

/** In the channel list (kind 0) or timeline (kind 1), LEFT brings back a hidden vertical group panel. */
class PanelKeyHandler(
    @Suppress("unused") private val kind: Int, private val categoryPanelHiddenState: MutableState<Any?>,
    private val groupsVertical: Boolean
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        if (!groupsVertical || !(event as KeyEvent).isDown(AndroidKeyEvent.KEYCODE_DPAD_LEFT)) return false
        if (!LiveTvUiUtils.isCategoryPanelHidden(categoryPanelHiddenState)) return false
        categoryPanelHiddenState.value = false
        return true
    }
}

// ── effects and tasks ─────────────────────────────────────────────────────────────────────────────

/** Scrolls the list to the playing stream (or the first) and gives it focus. */
class FocusStreamTask(
    @Suppress("unused") private val unused: Any?, @Suppress("unused") private val listFocus: FocusRequester,
    private val streamFocus: FocusRequester, private val streamListState: LazyListState,
    private val categoryPanelHiddenState: MutableState<Any?>, private val currentStreamId: Int?,
    private val streams: List<LiveStream>, private val verticalGroups: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LiveTvUiUtils.scrollToIfNotVisible(streamListState, currentIndex(streams, currentStreamId))
        runCatching { streamFocus.requestFocus() }
        if (verticalGroups) categoryPanelHiddenState.value = false
    }
}

/** While the search is open its field takes focus (kind 24). */
class o(
    private val searchVisibleState: MutableState<Any?>, private val searchFieldFocus: FocusRequester,
    @Suppress("unused") private val unused: Any?, @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (searchVisibleState.value == true) {
            delay(50)
            runCatching { searchFieldFocus.requestFocus() }
        }
    }
}

/** Once loading ends (search closed, channels present), the playing stream is scrolled to and focused. */
class LoadingFocusEffect(
    @Suppress("unused") private val unused: Any?, @Suppress("unused") private val listFocus: FocusRequester,
    private val streamFocus: FocusRequester, private val streamListState: LazyListState,
    private val searchVisibleState: MutableState<Any?>, private val currentStreamId: Int?, private val streams: List<LiveStream>,
    private val isLoading: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isLoading || streams.isEmpty() || searchVisibleState.value == true) return
        delay(50)
        LiveTvUiUtils.scrollToIfNotVisible(streamListState, currentIndex(streams, currentStreamId))
        runCatching { streamFocus.requestFocus() }
    }
}

/** Finds the episode after [episodeId] in the series (next in its season, else the first of the next season): SharedUtils.findNextEpisode. */
class LoadNextEpisodeEffect(
    private val username: String, private val password: String, private val seriesId: Int, private val episodeId: Int,
    private val resultState: MutableState<Any?>, @Suppress("unused") private val unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val info = runCatching { ApiClient.INSTANCE.xtreamApi.getSeriesInfo(username, password, seriesId) }.getOrNull()
        resultState.value = if (info == null) NextEpisodeNone else SharedUtils.findNextEpisode(info, episodeId)
    }
}

/**
 * Counts down the next-episode offer while the screen is resumed and the dialog shown: at zero the
 * offer is taken as confirmed (the episode plays, or the finished route runs).
 */
class NextEpisodeLifecycleEffect(
    private val lifecycle: Lifecycle, private val resultState: MutableState<Any?>, private val handledState: MutableState<Any?>,
    private val playEpisodeState: State<Any?>, private val finishedState: State<Any?>, private val dismissState: State<Any?>,
    private val countdownState: MutableIntState, private val hiddenState: State<Any?>, @Suppress("unused") private val unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = resultState.value
        if (result !is NextEpisodeAvailable && result != SeriesCompleted) return
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            while (countdownState.intValue > 0) {
                delay(1000L)
                if (hiddenState.value != true) countdownState.intValue -= 1
            }
            LiveTvUiUtils.handleNextEpisodeAction(
                handledState, resultState, playEpisodeState as MutableState<Any?>, finishedState as MutableState<Any?>,
                dismissState as MutableState<Any?>
            )
        }
    }
}

// ── composable contents ───────────────────────────────────────────────────────────────────────────

@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
private fun Composer.runBody(changed: Int, body: @Composable () -> Unit) {
    if (shouldExecute(changed and 3 != 2, changed and 1)) (body as (Composer, Int) -> Unit).invoke(this, 0) else skipToGroupEnd()
}

/** The history dialog's buttons: resume (focused first) and, when allowed, remove (kind 1). */
class z40(
    private val enabled: Boolean, private val onSecondary: () -> Unit, private val focusRequester: FocusRequester,
    private val onPrimary: () -> Unit, @Suppress("unused") private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.runBody(changed) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            LiveTvUiUtils.pillButton("Continuar", true, Modifier.focusRequester(focusRequester), onPrimary, currentComposer, 0)
            if (enabled) LiveTvUiUtils.pillButton("Quitar del historial", false, Modifier, onSecondary, currentComposer, 0)
        }
        LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }
    }
}

/** The next-episode dialog's text (kind 1): the episode and the seconds left before it plays. */
class t70(private val episode: EpisodeRef?, @Suppress("unused") private val kind: Int, private val countdownState: MutableIntState) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.runBody(changed) {
        Column {
            if (episode != null) {
                Text(episode.title, color = rowText, maxLines = 2, overflow = TextOverflow.Ellipsis)
                Text("Empieza en ${countdownState.intValue} s", color = rowSecondary)
            } else {
                Text("No hay m\u00e1s episodios.", color = rowSecondary)
            }
        }
    }
}

/** The search button's content (kind 5): the query, or a magnifier. */
class a50(private val searchQuery: String, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.runBody(changed) {
        IconText(if (searchQuery.isBlank()) "\u2315" else searchQuery.take(2))
    }
}

/** The sort button's content (kind 17): the current order. */
class u91(@Suppress("unused") private val kind: Int, private val sortOrder: SortOrder) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.runBody(changed) {
        Text(sortOrderLabel(sortOrder), color = rowText, fontSize = 12.sp)
    }
}

// ── list contents ─────────────────────────────────────────────────────────────────────────────────

/**
 * The groups under the name LiveTvUiUtils gives their list content: one first-commit CategoryListItem
 * row per group (kind 0 the vertical panel, 1 the chip row, 2 and 3 those of the timeline layout).
 */
@Suppress("FunctionName")
fun CategoryListContent(
    categories: List<LiveCategory>, selectedCategoryId: String, categoryFocus: FocusRequester, streams: List<LiveStream>,
    scope: CoroutineScope, currentStreamId: Int?, streamListState: LazyListState, onCategorySelected: (Any?) -> Any?,
    verticalGroups: Boolean, listFocus: FocusRequester, streamFocus: FocusRequester, categoryPanelHiddenState: MutableState<Any?>,
    categoryJumpState: MutableState<Any?>, kind: Int,
): ResultCallback = ResultCallback { receiver ->
    val item = CategoryListItem(
        categories, selectedCategoryId, categoryFocus, streams, scope, currentStreamId, streamListState, onCategorySelected,
        verticalGroups, listFocus, streamFocus, categoryPanelHiddenState, categoryJumpState, kind,
    )
    (receiver as LazyListScope).items(
        categories.size, null, { null }, AutoPdfPagerView(-1461186373, item, true) as @Composable LazyItemScope.(Int) -> Unit,
    )
    Unit
}

/**
 * A group picked in the list (CategoryListItem's action; modes 3 and 1 the vertical panels', 2 and 0 the
 * chip rows'): another group becomes the selected one and the focus follows into its channels; the
 * group already selected sends the focus to the channel list.
 */
class CategoryItemAction(
    private val id: String, private val selectedCategoryId: String, private val onCategorySelected: (Any?) -> Any?,
    private val streams: List<LiveStream>, private val scope: CoroutineScope, private val streamListState: LazyListState,
    private val verticalGroups: Boolean, private val currentStreamId: Int?, private val listFocus: FocusRequester,
    private val streamFocus: FocusRequester, private val categoryPanelHiddenState: MutableState<Any?>,
    private val categoryJumpState: MutableState<Any?>, @Suppress("unused") private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        if (id == selectedCategoryId) {
            LiveTvUiUtils.launchFocusRestore(
                streams, scope, streamListState, verticalGroups, currentStreamId, listFocus, streamFocus, categoryPanelHiddenState
            )
            return
        }
        categoryJumpState.value = true
        onCategorySelected(id)
    }
}

/** The channel list of the TV layout: the first commit's LazyItemsContent (one LiveStreamListItem row per channel). */
typealias StreamListContent = LazyItemsContent

/** The timeline layout's list content: the first commit's LiveChannelListContent (one guide row per channel). */
typealias TimelineListContent = LiveChannelListContent
