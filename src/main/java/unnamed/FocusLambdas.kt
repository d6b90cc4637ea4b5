/*
 * The lambdas of FocusHelpers (the home screen, its rows, rail and bottom bar, the agenda event and
 * reminder dialogs, the live screen), under the names its code gives them: the first commit has the
 * calls but not the classes. Restart lambdas re-run their composable; effects load and move focus;
 * actions open what a card or an entry names; contents draw the screen's parts.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quararel.app.data.model.vod.VodStream
import com.quararel.app.data.epg.AgendaEvent
import com.quararel.app.data.epg.AgendaReminder
import com.quararel.app.data.epg.AgendaReminders
import com.quararel.app.data.epg.AgendaRules
import com.quararel.app.data.epg.ChannelOption
import com.quararel.app.data.epg.ChannelVariant
import com.quararel.app.data.epg.EpgManager
import com.quararel.app.data.history.HistoryItem
import com.quararel.app.data.history.PlaybackHistoryManager
import com.quararel.app.data.model.favorites.FavoriteItem
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.parental.ParentalCategoryType
import com.quararel.app.data.parental.ParentalControlManager
import com.quararel.app.data.player.ExternalPlayerManager
import com.quararel.app.data.quality.ChannelQualityVariant
import com.quararel.app.data.top.TopItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

private fun flags(changed: Int) = RestartFlags.update(changed or 1)

@Suppress("UNCHECKED_CAST")
private fun Any?.fn0(): Fn0? = this as Fn0?

@Suppress("UNCHECKED_CAST")
private fun Any?.fn1(): Fn1? = this as Fn1?

private fun Any?.requestFocusSafely() {
    runCatching { (this as FocusRequester?)?.requestFocus() }
}

private val textPrimary get() = Color(Palette.textPrimary.toULong())
private val textSecondary get() = Color(Palette.textSecondary.toULong())

// ── restart lambdas ───────────────────────────────────────────────────────────────────────────────

/** Restarts prefetchedText with its resolved values. */
class PrefetchedTextRestart(
    private val text: String, private val modifier: UiModifier, private val style: TextStyleRef, private val overflow: Int,
    private val softWrap: Boolean, private val maxLines: Int, private val minLines: Int, private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = FocusHelpers.prefetchedText(
        text, modifier, style, overflow, softWrap, maxLines, minLines, composer, flags(changed), defaults)
}

/** Restarts optionButton. */
class OptionButtonRestart(
    private val label: String, private val highlighted: Boolean, private val modifier: UiModifier?, private val selected: Boolean,
    private val onClick: Fn0, private val changed: Int, private val defaults: Int, @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        FocusHelpers.optionButton(flags(changed), defaults, composer, onClick, modifier, label, highlighted, selected)
}

/** Restarts dialogFrame. */
class DialogFrameRestart(
    private val onDismiss: Fn0, private val isTv: Boolean, private val content: ComposableLambdaHolder, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = FocusHelpers.dialogFrame(onDismiss, isTv, content, composer, flags(changed))
}

/** Restarts externalPlayerLauncher. */
class ExternalPlayerRestart(
    private val url: String, private val title: String, private val onDone: Fn0, private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = FocusHelpers.externalPlayerLauncher(url, title, onDone, composer, flags(changed))
}

/** Restarts homeCard. */
class HomeCardRestart(
    private val card: HomeCardItem, private val focused: Boolean, private val modifier: UiModifier, private val onFocused: Fn0,
    private val changed: Int, @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = FocusHelpers.homeCard(card, focused, modifier, onFocused, composer, flags(changed))
}

/** Restarts heroCard. */
class HeroCardRestart(private val card: HomeCardItem, private val changed: Int, @Suppress("unused") private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = FocusHelpers.heroCard(card, composer, flags(changed))
}

/** Restarts backgroundReminderOption (every variant does the same). */
class BackgroundOptionRestart(
    private val enabled: Boolean, private val granted: Boolean, private val changed: Int, @Suppress("unused") private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = FocusHelpers.backgroundReminderOption(enabled, granted, composer, flags(changed))
}

/** Restarts reminderDialog. */
class ReminderDialogRestart(
    private val reminder: AgendaReminder, private val isTv: Boolean, private val onWatch: Fn0, private val onDismiss: Fn0,
    private val changed: Int, @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        FocusHelpers.reminderDialog(reminder, isTv, onWatch, onDismiss, composer, flags(changed))
}

/** Restarts reminderPrompt (both variants). */
class ReminderPromptRestart(
    private val accountKey: String, private val enabled: Boolean, private val isTv: Boolean, private val onPlay: Fn1,
    private val changed: Int, @Suppress("unused") private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        FocusHelpers.reminderPrompt(accountKey, enabled, isTv, onPlay, composer, flags(changed))
}

/** Restarts agendaEventDialog. */
class AgendaEventRestart(
    private val event: AgendaEvent, private val accountKey: String, private val isTv: Boolean, private val now: Long,
    private val favoriteIds: Set<Int>, private val onDismiss: Fn0, private val onClose: Fn0, private val onPlay: Fn1,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = FocusHelpers.agendaEventDialog(
        event, accountKey, isTv, now, favoriteIds, onDismiss, onClose, onPlay, composer, flags(changed))
}

/** Restarts homeRow. */
class HomeRowRestart(
    private val section: HomeSection, private val isTv: Boolean, private val startPadding: Float, private val endPadding: Float,
    private val firstRequester: FocusRequester, private val rowRequester: FocusRequester, private val onFocusUp: Fn0,
    private val onFocusDown: Fn0, private val onItemFocused: Fn1, private val modifier: UiModifier, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = FocusHelpers.homeRow(
        section, isTv, startPadding, endPadding, firstRequester, rowRequester, onFocusUp, onFocusDown, onItemFocused, modifier,
        composer, flags(changed))
}

/** Restarts homeScreen with its two change words and defaults. */
class HomeScreenRestart(
    private val state: HomeState, private val isTv: Boolean, private val onLive: Fn0, private val onOpenLiveChannel: Fn0,
    private val onSearch: Fn0, private val onMovies: Fn0, private val onSeries: Fn0, private val onFavorites: Fn0,
    private val onSettings: Fn0, private val onProfile: Fn0, private val onOpenMovie: Fn4, private val onOpenSeries: Fn1,
    private val onResume: Fn1, private val onOpenAgenda: Fn0?, private val section: Int, private val onSectionChanged: Fn1?,
    private val initialFocus: String?, private val onFocusChanged: Fn1?, private val changed: Int, private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = FocusHelpers.homeScreen(
        state, isTv, onLive, onOpenLiveChannel, onSearch, onMovies, onSeries, onFavorites, onSettings, onProfile, onOpenMovie,
        onOpenSeries, onResume, onOpenAgenda, section, onSectionChanged, initialFocus, onFocusChanged, composer, flags(changed),
        RestartFlags.update(changed1), defaults)
}

/** Restarts liveScreen: the first commit's QualitySelectorContent (its channelQualityItem is liveScreen). */
typealias LiveScreenRestart = QualitySelectorContent

/**
 * Three bodies under one name: kind 1 is dialogFrame's box (a scrim over the screen, BACK and a
 * click outside dismiss, the content in a card); kind 0 restarts focusOnKey; kind 10 restarts
 * bottomNavBar.
 */
class SwitchBlock(
    private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?,
) : (Composer, Int) -> Unit {
    constructor(onDismiss: Fn0, kind: Int, content: ComposableLambdaHolder) : this(0, kind, onDismiss, content)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            0 -> FocusHelpers.focusOnKey(first as FocusRequester, second, composer, flags(changed))
            10 -> FocusHelpers.bottomNavBar(first as ArrayList<*>, second as UiModifier, composer, flags(changed))
            else -> composable(composer) { DialogBox(first.fn0()!!, second!!) }
        }
    }
}

@androidx.compose.runtime.Composable
private fun DialogBox(onDismiss: Fn0, content: Any) {
    androidx.activity.compose.BackHandler { onDismiss() }
    Box(Modifier.fillMaxSize().background(Color(0xB3000000)).clickable(indication = null,
        interactionSource = null) { onDismiss() }, contentAlignment = Alignment.Center) {
        Column(Modifier.widthIn(max = 560.dp).padding(24.dp)
            .background(Color(Palette.surface.toULong()), RoundedCornerShape(20.dp))
            .clickable(indication = null, interactionSource = null) {}.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)) {
            invokeContent(content)
        }
    }
}

// ── effects ───────────────────────────────────────────────────────────────────────────────────────

/** Hands the url and title to the external player (FocusHelpers' kind 1), then onDone. */
class ExternalPlayerEffect(
    @Suppress("unused") private val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val url: String,
    private val context: Context, private val onDone: Fn0, private val title: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = ExternalPlayerManager.INSTANCE
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), manager.liveMimeType(url))
            .putExtra(Intent.EXTRA_TITLE, title).putExtra("title", title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        onDone()
    }
}

/** While the agenda dialog is open, checks each second whether reminders may show over other apps (OverlayPermissionWatcher's watchOverlayPermission). */
class OverlayCheckEffect(
    private val context: Context, private val isTv: Boolean, private val canNotify: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = watchOverlayPermission(context, isTv, canNotify as MutableState<Boolean>)
}

/** The home screen's next midnight, renewed each minute (AgendaMidnightTicker's tickMidnight). */
class MidnightTicker : suspend (ProduceStateScope<Long>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Long>) = tickMidnight(scope)
}

/**
 * Two effects, ReminderDispatcher's: the reminder prompt's (enabled: the reminder the agenda left
 * pending for the account, else its due one, checked each 20 s) and the home screen's (on a TV, when
 * the rows change, the focused row is kept in view).
 */
class DualEffect private constructor(
    private val kind: Int, private val flag: Boolean, private val a: Any?, private val b: Any?, private val c: Any?,
    private val state: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(enabled: Boolean, accountKey: String, onPlay: Fn1, context: Context, reminderState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(0, enabled, accountKey, context, onPlay, reminderState)

    constructor(isTv: Boolean, sections: List<*>, listState: LazyListState, columnResolver: Fn1, focusKeyState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(1, isTv, sections, listState, columnResolver, focusKeyState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            ReminderDispatcher().watchReminders(flag, a as String, c as Fn1, b as Context, state)
        } else {
            ReminderDispatcher().selectListItem(flag, a as List<HomeSection>, b as LazyListState, c as Fn1, state)
        }
    }
}

/**
 * Kind 6: the "now on" title of each channel of the row; kind 11: the live screen's channels;
 * kind 7 (SharedFunctions' tour): the spotlight moves to its new bounds (placed at once the first
 * time); kind 13 (SharedFunctions' rememberInteractionState): whether the source is focused.
 */
class IndexedEffect private constructor(
    private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(channels: List<*>, state: HomeState, nowPlaying: State<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?,
        kind: Int) : this(kind, channels, state, nowPlaying, null)

    constructor(liveState: LiveScreenState, context: Context, accountKey: String, serverKey: String,
        @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) : this(kind, liveState, accountKey, serverKey, context)

    constructor(spotlight: androidx.compose.ui.geometry.Rect?, bounds: androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Rect, androidx.compose.animation.core.AnimationVector4D>,
        @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) : this(kind, spotlight, bounds, null, null)

    constructor(source: androidx.compose.foundation.interaction.InteractionSource, focused: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) : this(kind, source, focused, null, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 7) {
            val target = a as androidx.compose.ui.geometry.Rect? ?: return
            val bounds = b as androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Rect, androidx.compose.animation.core.AnimationVector4D>
            if (bounds.value == androidx.compose.ui.geometry.Rect.Zero) bounds.snapTo(target) else bounds.animateTo(target)
            return
        }
        if (kind == 13) {
            val focuses = ArrayList<androidx.compose.foundation.interaction.FocusInteraction.Focus>()
            (a as androidx.compose.foundation.interaction.InteractionSource).interactions.collect { interaction ->
                when (interaction) {
                    is androidx.compose.foundation.interaction.FocusInteraction.Focus -> focuses.add(interaction)
                    is androidx.compose.foundation.interaction.FocusInteraction.Unfocus -> focuses.remove(interaction.focus)
                }
                (b as MutableState<Any?>).value = focuses.isNotEmpty()
            }
            return
        }
        if (kind == 11) {
            val liveState = a as LiveScreenState
            liveState.loading.value = true
            val streams = ContentSyncCoroutine(b as String, c as String, 2).run() as List<LiveStream>?
            liveState.streams.value = streams.orEmpty().filter {
                !ParentalControlManager.requiresGate(d as Context, ParentalCategoryType.LIVE, it.categoryId)
            }
            liveState.loading.value = false
            return
        }
        val state = b as HomeState
        val titles = HashMap<Int, String>()
        for (shortcut in a as List<ChannelShortcut>) {
            val now = runCatching { EpgManager.getNowNext(state.accountKey, state.serverKey, shortcut.id) }.getOrNull()
            now?.current?.title?.takeIf { it.isNotBlank() }?.let { titles[shortcut.id] = it }
        }
        (c as MutableState<Any?>).value = titles
    }
}

/** Shows the load error banner for a while, and then gives focus back to the content on TV. */
class ErrorBannerEffect(
    private val isTv: Boolean, private val message: String?, private val visible: MutableState<Any?>,
    private val contentRequester: FocusRequester, private val messageState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (message == null) {
            visible.value = false
            return
        }
        messageState.value = message
        visible.value = true
        delay(6_000)
        visible.value = false
        if (isTv) contentRequester.requestFocusSafely()
    }
}

/** The live screen's quality variant is handed on once seen. */
class VariantEffect(
    private val variant: ChannelQualityVariant?, private val onHandled: Fn0?, @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant != null) onHandled?.invoke()
    }
}

// ── actions ───────────────────────────────────────────────────────────────────────────────────────

/** Opens a channel of the row: the navigator keeps its id for the live screen, then the live route opens. */
class OpenItemAction private constructor(
    private val kind: Int, private val id: Int, private val a: Any?, private val b: Any?, private val state: State<Any?>,
) : () -> Any? {
    constructor(shortcut: ChannelShortcut, id: Int, navigatorState: State<Any?>, openChannelState: State<Any?>) :
        this(0, id, shortcut, navigatorState, openChannelState)

    constructor(id: Int, name: String, stream: Any?, openMovieState: State<Any?>, kind: Int) : this(kind, id, name, stream, openMovieState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind == 0) {
            ((b as State<Any?>).value as HomeNavigator?)?.channelId?.intValue = id
            return state.value.fn0()?.invoke()
        }
        // A movie card opens with the id, the name, the stream's container (mp4 when it has none) and its poster.
        val stream = b as VodStream
        return (state.value as Fn4?)?.invoke(id, a, stream.containerExtension ?: "mp4", stream.streamIcon)
    }
}

class OpenSeriesAction(private val id: Int, private val openSeriesState: State<Any?>) : () -> Any? {
    override fun invoke(): Any? = openSeriesState.value.fn1()?.invoke(id)
}

/** A continue-watching card: kind 1 resumes it, kind 0 (long press) asks where to start. */
class HistoryAction(private val item: HistoryItem, private val state: State<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 0) {
            (state as MutableState<Any?>).value = item
            return Unit
        }
        return state.value.fn1()?.invoke(item)
    }
}

/** A favourite movie (kind 0) or series (kind 1) opens its details: the first commit's FavoriteItemAction. */
typealias OpenFavoriteAction = FavoriteItemAction

/**
 * Kind 11: a live favourite (the navigator keeps its id, the favourites open); kind 12: the resume
 * dialog's "resume" (closed, then resumed); kind 13: "start over" (the progress dropped, resumed
 * from the start).
 */
class TripleAction(private val a: Any, private val b: Any?, private val c: Any, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        11 -> {
            ((b as State<Any?>).value as HomeNavigator?)?.channelId?.intValue = (a as FavoriteItem).id
            (c as State<Any?>).value.fn0()?.invoke()
        }
        12 -> {
            (b as MutableState<Any?>).value = null
            (c as State<Any?>).value.fn1()?.invoke(a)
        }
        else -> {
            val item = b as HistoryItem
            PlaybackHistoryManager.removeFromContinue(a as Context, item)
            (c as MutableState<Any?>).value = null
        }
    }
}

/** An agenda highlight opens the agenda. */
class AgendaClickAction(@Suppress("unused") private val event: AgendaEvent, @Suppress("unused") private val kind: Int, private val state: State<Any?>) :
    () -> Any? {
    override fun invoke(): Any? = state.value.fn0()?.invoke()
}

/**
 * Three actions: a Top 20 card opens its movie or series; the rail's "Inicio" scrolls home to the
 * top (and on TV focuses the content); the reminder option opens the settings screen that lets
 * reminders show.
 */
class MultiAction private constructor(private val kind: Int, private val flag: Boolean, private val a: Any?, private val b: Any?,
    private val c: Any?) : () -> Any? {
    constructor(isMovie: Boolean, item: TopItem, openMovieState: State<Any?>, openSeriesState: State<Any?>) :
        this(0, isMovie, item, openMovieState, openSeriesState)

    constructor(scope: CoroutineScope, listState: LazyListState, isTv: Boolean, contentRequester: FocusRequester) :
        this(1, isTv, scope, listState, contentRequester)

    constructor(enabled: Boolean, launcher: ManagedActivityResultLauncher<Any?, Any?>, context: Context,
        failedState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : this(2, enabled, launcher, context, failedState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val item = a as TopItem
                return if (flag) ((b as State<Any?>).value as Fn4?)?.invoke(item.id, item.name, item.extension ?: "mp4", item.imageUrl)
                else (c as State<Any?>).value.fn1()?.invoke(item.id)
            }
            1 -> (a as CoroutineScope).launch {
                (b as LazyListState).animateScrollToItem(0)
                if (flag) c.requestFocusSafely()
            }
            else -> FocusHelpers.openReminderSettings(b as Context, flag, c as MutableState<Any?>)
        }
        return Unit
    }
}

/** The overlay settings screen closed: whether reminders may now show is read again. */
class OverlayResultCallback(
    private val context: Context, private val enabled: Boolean, private val failedState: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        if (enabled && android.provider.Settings.canDrawOverlays(context)) failedState.value = false
        return Unit
    }
}

/** The reminder's "watch now": the reminder goes, then its channel plays (DeferredActionTask stage 0's steps). */
class ReminderWatchAction(
    private val reminder: AgendaReminder, private val onPlay: Fn1, private val context: Context, private val accountKey: String,
    private val reminderState: MutableState<Any?>, @Suppress("unused") private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val channel = reminder.channel
        AgendaReminders.remove(context, accountKey, reminder.id)
        reminderState.value = null
        onPlay(channel)
        return Unit
    }
}

/** The reminder's "later": marked alerted so it doesn't show again. */
class ReminderDismissAction(
    private val context: Context, private val accountKey: String, private val reminder: AgendaReminder,
    private val reminderState: MutableState<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        AgendaReminders.markAlerted(context, accountKey, reminder.id)
        reminderState.value = null
        return Unit
    }
}

/** Leaves the live screen. */
class BackAction(private val onExit: Fn0?, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onExit?.invoke()
}

/**
 * Kind 1 (onFocusTop): home scrolls to the top and the content takes focus. The other (the rail's
 * RIGHT): focus goes back to the row it came from, or to the top.
 */
class FocusAction private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?,
    private val d: Any?) : () -> Any? {
    constructor(scope: CoroutineScope, pendingFocus: MutableState<Any?>, listState: LazyListState, contentRequester: FocusRequester,
        kind: Int) : this(kind, scope, pendingFocus, listState, contentRequester)

    constructor(sections: List<*>, onSectionFocus: Fn1, onFocusTop: Fn0, restoreKey: MutableState<Any?>) :
        this(0, sections, onSectionFocus, onFocusTop, restoreKey)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind == 1) {
            (b as MutableState<Any?>).value = null
            // The first row is composed while the list is near the top: focus goes there at once, or after the scroll.
            if (!runCatching { (d as FocusRequester).requestFocus(androidx.compose.ui.focus.FocusDirection.Enter) }.getOrDefault(false)) {
                (a as CoroutineScope).launch {
                    (c as LazyListState).scrollToItem(0)
                    withFrameNanos { }
                    d.requestFocusSafely()
                }
            } else (a as CoroutineScope).launch { (c as LazyListState).animateScrollToItem(0) }
            return Unit
        }
        val key = (d as MutableState<Any?>).value
        return if ((a as List<*>).any { (it as HomeSection).id == key }) b.fn1()!!(key) else c.fn0()!!()
    }
}

/** The list index of row i: the rows follow the screen's leading items (columns of them). */
class ColumnCountResolver(private val columns: Int, @Suppress("unused") private val isTv: Boolean) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = (index as Int) + columns
}

/** Moves focus to the row with this id: scrolled into view, then its first card focused. */
class SectionFocusHandler(
    private val sections: List<*>, private val scope: CoroutineScope, private val pendingFocus: MutableState<Any?>,
    private val listState: LazyListState, private val columnResolver: Fn1, private val rowRequesters: Map<*, *>,
) : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? {
        val index = sections.indexOfFirst { (it as HomeSection).id == id }
        if (index < 0) return Unit
        pendingFocus.value = id
        scope.launch {
            listState.animateScrollToItem(columnResolver(index) as Int)
            withFrameNanos { }
            rowRequesters[id].requestFocusSafely()
            pendingFocus.value = null
        }
        return Unit
    }
}

/** The rail's entry for a destination runs the matching entry's action. */
class IndexedListBlock(private val entries: List<*>, @Suppress("unused") private val kind: Int, private val footer: List<*>) :
    (Any?) -> Any? {
    override fun invoke(destination: Any?): Any? {
        val id = (destination as NavSection).name.lowercase(Locale.ROOT)
        return (entries + footer).map { it as NavEntry }.firstOrNull { it.id == id }?.onClick?.invoke()
    }
}

/** The rail's focus moved to a section: the section and the focus key ("rail") are kept and reported. */
class SectionChangeHandler(
    private val onSectionChanged: Fn1?, private val onFocusChanged: Fn1?, private val sectionState: MutableIntState,
    private val focusKeyState: MutableState<Any?>, @Suppress("unused") private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(destination: Any?): Any? {
        val index = (destination as NavSection).ordinal
        sectionState.intValue = index
        onSectionChanged?.invoke(index)
        focusKeyState.value = "rail"
        onFocusChanged?.invoke("rail")
        return Unit
    }
}

/**
 * Kind 2: the alignment of a spaced arrangement; kinds 25 to 27: FocusHelpers' unused composable
 * slots, which draw nothing; kind 10: the live list's item key (LazyItemsContent, through
 * CallbackAdapter2 kind 25), a channel's stream id, or the item's identity when it has none.
 */
class IndexedLambda(@JvmField val kind: Int) : IndexedItemMapper {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        10 -> (second as com.quararel.app.data.model.live.LiveStream).streamId ?: System.identityHashCode(second)
        else -> Unit
    }
}

// ── contents ──────────────────────────────────────────────────────────────────────────────────────

/**
 * The home screen's content beside the rail or above the bottom bar: on phones a top bar with
 * search, settings and profile; the expiry label and warning, the load error banner, then the rows.
 */
class HomeContent(
    private val railWidth: Float, private val bottomBarHeight: Float, private val isTv: Boolean, private val listState: LazyListState,
    private val horizontalPadding: Float, private val onProfile: Fn0, private val onSettings: Fn0, private val hasLive: Boolean,
    private val onSearch: Fn0, private val topPadding: Float, private val expiryLabel: MutableState<Any?>,
    private val expiryWarning: MutableState<Any?>, private val onFocusChanged: Fn1?, @Suppress("unused") private val state: HomeState,
    @Suppress("unused") private val railRequester: FocusRequester, private val sections: List<*>, private val onSectionFocus: Fn1,
    @Suppress("unused") private val onOpenAgenda: Fn0?, @Suppress("unused") private val errorMessage: String?,
    @Suppress("unused") private val rowHeight: Float, private val rowRequesters: Map<*, *>, private val onFocusTop: Fn0,
    private val profile: com.quararel.app.data.profile.LocalProfile?, private val bannerMessage: MutableState<Any?>,
    private val bannerRequester: FocusRequester, private val contentRequester: FocusRequester,
    private val focusKeyState: MutableState<Any?>, private val restoreKeyState: MutableState<Any?>,
    private val bannerVisible: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composable(composer) { Content() }

    @androidx.compose.runtime.Composable
    private fun Content() {
        LazyColumn(Modifier.fillMaxSize().padding(start = railWidth.dp, bottom = bottomBarHeight.dp),
            state = listState, contentPadding = PaddingValues(top = topPadding.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (!isTv) item("top") { TopBar() }
            item("status") { Status() }
            itemsIndexed(sections, key = { _, it -> (it as HomeSection).id }) { index, entry ->
                val section = entry as HomeSection
                val up: Fn0 = if (index == 0) onFocusTop else { { onSectionFocus((sections[index - 1] as HomeSection).id) } }
                val down: Fn0 = { if (index + 1 < sections.size) onSectionFocus((sections[index + 1] as HomeSection).id) else Unit }
                val focused: Fn1 = { key ->
                    focusKeyState.value = section.id
                    restoreKeyState.value = section.id
                    onFocusChanged?.invoke(section.id)
                    key
                }
                // The first row's first card is where focus enters the content (contentRequester).
                val rowRequester = rowRequesters[section.id] as FocusRequester
                FocusHelpers.homeRow(section, isTv, horizontalPadding, horizontalPadding, if (index == 0) contentRequester else rowRequester,
                    rowRequester, up, down, focused, Modifier, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun TopBar() {
        Row(Modifier.fillMaxWidth().padding(horizontal = horizontalPadding.dp), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(profile?.name ?: "Inicio", Modifier.weight(1f), color = textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            if (hasLive) BarIcon(NavIcons.search, "Buscar", onSearch)
            BarIcon(NavIcons.settings, "Ajustes", onSettings)
            BarIcon(NavIcons.person, "Perfil", onProfile)
        }
    }

    @androidx.compose.runtime.Composable
    private fun Status() {
        Column(Modifier.padding(horizontal = horizontalPadding.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            (expiryLabel.value as String?)?.let { Text(it, color = textSecondary, fontSize = 13.sp) }
            (expiryWarning.value as String?)?.let { Text(it, color = Color(ColorValues.ERROR.toULong()), fontSize = 13.sp) }
            if (bannerVisible.value == true) {
                (bannerMessage.value as String?)?.let {
                    Text(it, Modifier.focusRequester(bannerRequester).focusable()
                        .background(Color(ColorValues.ERROR.toULong()), RoundedCornerShape(10.dp)).padding(12.dp, 8.dp),
                        color = Color.White, fontSize = 13.sp)
                }
            }
        }
    }
}

@androidx.compose.runtime.Composable
private fun BarIcon(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, onClick: Fn0) {
    Icon(icon, label, Modifier.size(40.dp).clickable { onClick() }.padding(8.dp), tint = textPrimary)
}

/**
 * A row of cards (FocusHelpers.homeRow's content): a LazyRow over ProfileTaskLambda kind 1, whose cards
 * (CategorySectionLambda variant 0) take UP and DOWN and give the first card firstRequester; rowRequester,
 * where it is another, enters the row at its first card.
 */
class HomeRowContent(
    private val startPadding: Float, private val endPadding: Float, private val isTv: Boolean,
    private val section: HomeSection, private val onFocusUp: Fn0, private val onFocusDown: Fn0, private val firstRequester: FocusRequester,
    private val rowRequester: FocusRequester, private val onItemFocused: Fn1,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composable(composer) {
        LazyRow(if (firstRequester === rowRequester) Modifier.fillMaxWidth() else Modifier.fillMaxWidth().focusRequester(rowRequester),
            contentPadding = PaddingValues(start = startPadding.dp, end = endPadding.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            content = ProfileTaskLambda(section, isTv, Action { onFocusUp() }, Action { onFocusDown() }, firstRequester, rowRequester,
                ResultCallback { onItemFocused(it) }) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
    }
}

/** The event dialog's content: FocusHelpers builds it as AgendaEventContent, the Java twin is AgendaEventDetails. */
typealias AgendaEventContent = AgendaEventDetails

// ── the live screen ───────────────────────────────────────────────────────────────────────────────

/** The live screen's window of the guide, as its callers pass it (ItemState in its restart, QualitySelectorContent). */
class LiveTimeline : ItemState

/** The live screen's state: its channels, whether they load, the list view choice and the open detail. */
class LiveScreenState(@JvmField val variant: ChannelQualityVariant?, @JvmField val preferQuality: Boolean) {
    @JvmField val listMode: MutableState<Any?> = mutableStateOf(false)
    @JvmField val streams: MutableState<List<LiveStream>> = mutableStateOf(emptyList())
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val detail: MutableState<LiveStream?> = mutableStateOf(null)

    fun isDetailOpen(): Boolean = detail.value != null
}

/** The live screen's content: its channels, a click plays one (or hands it to onSelect when given). */
class LiveScreenContent(
    private val liveState: LiveScreenState, @Suppress("unused") private val scrollState: Any?, private val isTv: Boolean,
    @Suppress("unused") private val accountKey: String, @Suppress("unused") private val serverKey: String,
    @Suppress("unused") private val initialCategory: String, @Suppress("unused") private val timeline: LiveTimeline?,
    @Suppress("unused") private val fullscreen: Boolean, private val categoryState: MutableState<Any?>, private val onPlay: Fn1,
    @Suppress("unused") private val onExit: Fn0?, private val onSelect: Fn1?, @Suppress("unused") private val context: Context,
    @Suppress("unused") private val onOpenDetail: Fn3,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = composable(composer) {
        val category = categoryState.value as String?
        val streams = liveState.streams.value.filter { category.isNullOrEmpty() || category == "__ALL__" || it.categoryId == category }
        if (liveState.loading.value && streams.isEmpty()) {
            Text("Cargando canales...", Modifier.padding(24.dp), color = textSecondary)
        }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(if (isTv) 24.dp else 16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)) {
            itemsIndexed(streams) { _, stream ->
                Text(stream.name ?: "Canal", Modifier.fillMaxWidth().clickable { (onSelect ?: onPlay).invoke(stream) }.padding(10.dp),
                    color = textPrimary, fontSize = 15.sp)
            }
        }
    }
}

// ── pieces the hub reaches through its helper objects ───────────────────────────────────────────────

/** The home screen's navigator: the channel a card or favourite asked the live screen to open. */
class HomeNavigator {
    @JvmField val channelId: MutableIntState = mutableIntStateOf(-1)
}

object HomeKit {
    @JvmField val localHomeNav: ProvidableCompositionLocal<HomeNavigator> = staticCompositionLocalOf { HomeNavigator() }

    /** The favourites whose catalogue is available (FavoriteFilter; only live ones on a live-only account), in their order. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun availableFavorites(state: HomeState, favorites: List<FavoriteItem>): List<FavoriteItem> =
        FavoriteFilter.filterFavorites(AvailabilityState(state.liveStatus, state.moviesStatus, state.seriesStatus), favorites) as List<FavoriteItem>
}

/** The rail of the home screen: NavigationRailScreen's rail with one focus requester per section. */
object NavKit {
    @JvmStatic fun rememberSectionRequesters(composer: Composer): Map<*, *> = NavigationRailScreen.rememberItemStates(composer)

    @JvmStatic fun sideNav(selected: NavSection, requesters: Map<*, *>, onSelect: Fn1, modifier: UiModifier?, hidden: Set<*>,
        onFocusSection: Fn1, onLeave: Fn0, composer: Composer, changed: Int, defaults: Int) =
        NavigationRailScreen.renderRail(selected, requesters, onSelect, modifier, hidden, onFocusSection, onLeave, composer, changed, defaults)
}

/** The agenda events still to come whose channels aren't all in parentally gated categories. */
internal fun agendaVisibleEvents(context: Context, @Suppress("UNUSED_PARAMETER") accountKey: String, events: List<*>,
    now: Long): List<AgendaEvent> = events.map { it as AgendaEvent }.filter { event ->
    event.endEpochSeconds > now && (event.channels.isEmpty() ||
        event.channels.any { !ParentalControlManager.requiresGate(context, ParentalCategoryType.LIVE, it.categoryId) })
}

/** Home's filter of history, favourites and channels: an item is left out when its category is gated; the categories come from the account's catalogue. */
internal fun parentalFilterOf(accountKey: String, serverKey: String, composer: Composer): Fn2 = composableValue(composer) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val categories = androidx.compose.runtime.produceState(emptyMap<ParentalCategoryType, Map<Int, String?>>(), accountKey, serverKey) {
        @Suppress("UNCHECKED_CAST")
        suspend fun ids(mode: Int, id: (Any) -> Int?, category: (Any) -> String?) =
            ((ContentSyncCoroutine(accountKey, serverKey, mode).run() as List<Any>?).orEmpty()).mapNotNull { item ->
                id(item)?.let { it to category(item) } }.toMap()
        value = mapOf(
            ParentalCategoryType.LIVE to ids(2, { (it as LiveStream).streamId }, { (it as LiveStream).categoryId }),
            ParentalCategoryType.MOVIE to ids(3, { (it as com.quararel.app.data.model.vod.VodStream).streamId },
                { (it as com.quararel.app.data.model.vod.VodStream).categoryId }),
            ParentalCategoryType.SERIES to ids(4, { (it as com.quararel.app.data.model.series.SeriesItem).seriesId },
                { (it as com.quararel.app.data.model.series.SeriesItem).categoryId }),
        )
    }
    val map = categories.value
    remember(map, ParentalControlManager.getRevision()) {
        { type: Any?, id: Any? ->
            val known = map[type as ParentalCategoryType]
            known != null && known.containsKey(id as Int) && ParentalControlManager.requiresGate(context, type, known[id])
        }
    }
}

/** The screen's outer modifier: NavigationRailScreen's window insets and focus hand-over. */
internal fun screenPaddingOf(modifier: Modifier, composer: Composer): Modifier = NavigationRailScreen.withWindowInsets(composer, modifier)

/** Where to start a continue-watching item: "Reanudar" at its position, or from the beginning (ResumeDialogContent in dialogFrame). */
internal fun resumeDialogOf(item: Any, isTv: Boolean, onResume: Fn0, onStartOver: Fn0, onDismiss: Fn0, composer: Composer) {
    val history = item as HistoryItem
    val requester = composableValue(composer) { remember { FocusRequester() } }
    val body = ResumeDialogContent(isTv, history.positionMs, requester, Callback { onResume() }, Callback { onStartOver() })
    val content = LambdaKit.rememberLambda(-1175390032, { c: Composer, changed: Int -> body.invoke(null, c, changed); Unit }, composer)
    FocusHelpers.dialogFrame(onDismiss, isTv, content, composer, 0)
}

/** MainActivity's name for the app's TV check. */
fun FocusHelpers.isTelevisionDevice(context: Context): Boolean = isTvDevice(context)
