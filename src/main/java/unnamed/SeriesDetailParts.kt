package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.quararel.app.data.model.series.SeriesEpisode
import com.quararel.app.data.model.series.SeriesInfo
import com.quararel.app.data.model.series.SeriesInfoResponse
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces SeriesPlaybackUtils.SeriesDetailScreen builds: its load, its season choice, the next
 * episode it offers, its restart, and its body (SeriesDetailContent): the header, the offer, the
 * season chips and the chosen season's episode cards (SeriesPlaybackUtils.EpisodeItem).
 */

/** The episode the series screen offers: the season, the episode's id, its label ("Siguiente · T2 E3") and the tag its card shows (title: "SIGUIENTE" or "CONTINUAR"). */
data class NextEpisodeInfo(@JvmField val season: String, @JvmField val id: String, @JvmField val label: String, @JvmField val title: String) {
    /** The id under the name EpisodeSelectionCoroutine reads. */
    val episodeId: String get() = id
}

/** An episode card's click (SeriesEpisodeRowContent's): the episode played through SeriesPlaybackUtils.appendAdLog. */
class EpisodeSelectionCallback(
    private val index: Int, private val seriesId: Int, private val onPlay: EpisodePlayCallback, private val context: Context,
    private val episode: SeriesEpisode, private val info: SeriesInfo?, private val fallbackImage: String?,
) : Callback {
    override fun invoke(): Any {
        SeriesPlaybackUtils.appendAdLog(seriesId, index + 1, onPlay, context, episode, info, fallbackImage)
        return Unit
    }
}

/** What the series screen hands an episode to play. */
fun interface EpisodePlayCallback {
    fun onPlay(episodeId: Int, title: String, extension: String, season: Int?, number: Int?, seriesName: String?, image: String?)
}

/** The initial values of rememberSaveable by kind; kind 7, the series' chosen season: none yet. */
class StateInitializers(@Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf<String?>(null)
}

/** Sort keys by kind; kind 29, a season's name: its number, names that are no number last. */
class Selectors(@Suppress("unused") private val kind: Int) : (Any?) -> Comparable<*>? {
    override fun invoke(value: Any?): Comparable<*>? = (value as? String)?.toIntOrNull() ?: Int.MAX_VALUE
}

/** compareBy over a selector (the comparators' kinds differ only in their selector). */
class SelectorComparator(@Suppress("unused") private val kind: Int, private val selector: (Any?) -> Comparable<*>?) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(a), selector(b))
}

/** A season's episodes in their order: by episode number. */
class EpisodeComparator(@Suppress("unused") private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues((a as SeriesEpisode).episodeNum, (b as SeriesEpisode).episodeNum)
}

/** The series screen's lifecycle observer: each resume bumps the counter, so watched marks are read again. */
class LifecycleObserverEffect(private val owner: LifecycleOwner, @Suppress("unused") private val kind: Int, private val resumeCounter: MutableIntState) : ResultCallback {
    override fun invoke(scope: Any?): Any {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) resumeCounter.intValue++ }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() = owner.lifecycle.removeObserver(observer)
        }
    }
}

/** When an episode is offered, its season is chosen. */
class SeasonSelectEffect(
    private val next: NextEpisodeInfo?, private val selectedSeason: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (next != null) selectedSeason.value = next.season
    }
}

/** get_series_info for the account (user, password) into the info state, with its loading and error states. */
class SeriesInfoLoader(
    private val username: String, private val password: String, private val seriesId: Int,
    private val loading: MutableState<Any?>, private val error: MutableState<Any?>, private val info: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        ContentInfoLoader(username, password, seriesId, loading as MutableState<Boolean>, error as MutableState<String>, mutableStateOf(null))
            .loadSeries(info as MutableState<SeriesInfoResponse?>)
    }
}

/**
 * With an episode offered: the first commit's EpisodeSelectionCoroutine (variant 1): its season chosen, the list at its
 * card (after the list's three first rows) and, on a TV, the focus on it (nextFocus), or on the first season where it
 * isn't in the season.
 */
class ScrollToNextTask(
    next: NextEpisodeInfo, listState: LazyListState, isTv: Boolean, seasonState: MutableState<Any?>, infoState: MutableState<Any?>,
    nextFocus: FocusRequester, focusRequester: FocusRequester, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val task = EpisodeSelectionCoroutine(next, listState, isTv, seasonState, infoState, nextFocus, focusRequester)

    override suspend fun invoke(scope: CoroutineScope) = task.runVariantOne(scope)
}

/** SeriesDetailScreen's restart. */
class SeriesDetailRestart(
    private val user: String, private val password: String, private val seriesId: Int, private val onBack: Function0<*>,
    private val onNavigate: ResultCallback?, private val onClose: Function0<*>?, private val onPlay: EpisodePlayCallback, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SeriesPlaybackUtils.SeriesDetailScreen(user, password, seriesId, onBack, onNavigate, onClose, onPlay, composer, changed or 1)
}

/** The app's screen frame for a section: on a TV the side rail with the section chosen beside the screen, elsewhere the screen alone. */
object Screens {
    @JvmStatic fun navScreen(section: NavDestination, isTv: Boolean, onNavigate: ResultCallback?, @Suppress("UNUSED_PARAMETER") flag: Boolean,
        content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composable(composer) {
        @Suppress("UNCHECKED_CAST") val screen = content as Function2<Any?, Any?, Any?>
        if (!isTv) {
            screen.invoke(currentComposer, 0)
            return@composable
        }
        val host = remember { NavigationRailHost() }
        CompositionLocalProvider(NavigationRailScreen.defaultPadding provides host) {
            val itemStates = NavigationRailScreen.rememberItemStates(currentComposer)
            val onSelect = remember(onNavigate) { { destination: Any? -> onNavigate?.invoke((destination as NavDestination).route) } }
            NavigationRailScreen.renderAnimatedRail(section, itemStates, onSelect, null, true, null, screen, currentComposer, 0, 0x28)
        }
    }
}

/** The series screen's body, SeriesDetailScreen's content. */
class SeriesDetailContent(
    private val isTv: Boolean, private val onBack: Function0<*>, private val retryCounter: MutableIntState, private val seasons: List<*>,
    private val selected: String?, private val listState: LazyListState, private val nextEpisode: NextEpisodeInfo?,
    private val infoState: MutableState<Any?>, private val scope: CoroutineScope, private val selectedSeason: MutableState<Any?>,
    @Suppress("unused") private val onClose: Function0<*>?, private val context: Context, private val seriesId: Int,
    private val onPlay: EpisodePlayCallback, private val initialFocus: MutableState<Any?>, private val watchedIds: Set<*>,
    private val loading: MutableState<Any?>, private val error: MutableState<Any?>, private val focusRequester: FocusRequester,
    private val nextFocus: FocusRequester, private val resumeCounter: MutableIntState,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        composable(composer as Composer) { Body() }
        return Unit
    }

    @Composable
    private fun Body() {
        val response = infoState.value as SeriesInfoResponse?
        val info = response?.info
        val episodes = response?.episodes?.get(selected).orEmpty().sortedWith(EpisodeComparator(3))
        val loaded = loading.value != true && (error.value as String?).isNullOrBlank()
        LaunchedEffect(loaded, nextEpisode) {
            if (loaded && initialFocus.value == true) {
                SeriesPlaybackUtils.launchPlaybackAction(nextEpisode, scope, listState, isTv, focusRequester, selectedSeason, infoState, nextFocus)
                initialFocus.value = false
            }
        }
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(if (isTv) 32.dp else 16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)) {
            when {
                loading.value == true -> Text("Cargando…", color = MaterialTheme.colorScheme.onSurfaceVariant)
                !(error.value as String?).isNullOrBlank() -> {
                    Text(error.value as String, color = MaterialTheme.colorScheme.error)
                    CatalogEntry("Reintentar", Modifier.focusRequester(focusRequester), { retryCounter.intValue++ }, null)
                    CatalogEntry("Volver", Modifier, { onBack.invoke() }, null)
                }
                // One list: three rows (the header, the offer, the seasons) before the episodes, as the first commit's
                // EpisodeSelectionCoroutine and DelayedRetryCoroutine count them when they scroll to an episode or row 1.
                else -> LazyColumn(Modifier.fillMaxWidth(), listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    item {
                        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            Text("Ficha de serie", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
                            Text(info?.name.orEmpty(), fontSize = 24.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onBackground)
                            val details = listOfNotNull(info?.rating?.takeIf { it.isNotBlank() && it != "0" }?.let { "★ $it" },
                                (info?.releaseDate ?: info?.releaseDateAlternative)?.take(4), info?.genre).filter { it.isNotBlank() }.joinToString(" · ")
                            if (details.isNotEmpty()) Text(details, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    }
                    item {
                        if (nextEpisode != null) {
                            // The offer plays its episode (SeriesEpisodeClickAction, an episode's click); the chosen season follows it.
                            val playNext = remember(nextEpisode, response) {
                                SeriesEpisodeClickAction(true, nextEpisode, Callback { initialFocus.value = false; Unit }, infoState, scope, listState,
                                    focusRequester, selectedSeason, nextFocus, context, seriesId, onPlay, info, info?.cover)
                            }
                            CatalogEntry(nextEpisode.label, Modifier, { playNext.invoke() }, null, nextEpisode.title)
                        }
                    }
                    item {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                            seasons.forEachIndexed { position, season ->
                                Box(Modifier.weight(1f, fill = false)) {
                                    CatalogEntry((if (season == selected) "● " else "") + "Temporada $season",
                                        if (position == 0) Modifier.focusRequester(focusRequester) else Modifier, { selectedSeason.value = season }, null)
                                }
                            }
                        }
                    }
                    val row = SeriesEpisodeRowContent(episodes, nextEpisode, isTv, nextFocus, context, seriesId, onPlay, info, info?.cover,
                        watchedIds, resumeCounter)
                    items(episodes.size) { index -> row.invoke(this, index, currentComposer, 0) }
                }
            }
        }
    }
}
