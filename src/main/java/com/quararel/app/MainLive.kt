package com.quararel.app

import android.content.Context
import android.os.SystemClock
import android.view.SurfaceView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import com.quararel.app.data.quality.ChannelQualityVariant
import unnamed.QualityProbeButtons
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import unnamed.Callback
import unnamed.ContextResultCallback
import unnamed.HttpCallTracker
import unnamed.LiveHttpCallContext
import unnamed.NetworkEventListener
import unnamed.DeviceChecks
import unnamed.MainMenuContent
import unnamed.codecDisplayName
import unnamed.formatBitrate
import unnamed.formatFrameRate
import unnamed.Pair2
import unnamed.ScreenMode
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import com.quararel.app.data.quality.LiveQualityMode
import com.quararel.app.data.quality.QualityFallbackManager
import com.quararel.app.data.quality.LiveChannelQuality
import com.quararel.app.data.quality.LiveChannelQualityClassifier
import unnamed.Action
import unnamed.Action1
import unnamed.FocusHelpers
import unnamed.ChannelsScreen
import android.content.res.Configuration
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.ui.platform.LocalConfiguration
import unnamed.isTelevisionDevice
import unnamed.LiveTvOverlay
import unnamed.ActionLambda2
import unnamed.DisplayModeRestorer
import unnamed.MenuItem2
import unnamed.TrackMenuBuilder
import unnamed.ContextSwitchAction
import unnamed.matchDisplayRefreshRate
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.api.ServerConfig
import com.quararel.app.data.epg.EpgManager
import com.quararel.app.data.epg.EpgNowNext
import com.quararel.app.data.favorites.FavoritesManager
import com.quararel.app.data.history.LiveChannelStatsManager
import com.quararel.app.data.history.PlaybackHistoryManager
import com.quararel.app.data.model.favorites.FavoriteItem
import com.quararel.app.data.model.favorites.FavoriteType
import com.quararel.app.data.model.live.LiveCategory
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.quality.AdaptiveLiveQualityController
import com.quararel.app.data.quality.LiveQualityFilter
import com.quararel.app.data.quality.filterLiveChannels
import com.quararel.app.data.session.SessionManager
import com.quararel.app.data.support.SupportWatch
import okhttp3.OkHttpClient
import unnamed.BufferPolicy
import unnamed.ComposeUtils
import unnamed.LiveFallbackCoroutine
import unnamed.LiveQualityTracker
import unnamed.LiveRecoveryRequest
import unnamed.LiveTvUiUtils
import unnamed.LoggingHttpDataSource
import unnamed.NetworkType
import unnamed.PlaybackSession2
import unnamed.PlayPauseAction
import unnamed.PlayerPrepareCoroutine
import unnamed.lastZapAt
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PlayerSyncCoroutine2
import androidx.compose.runtime.MutableIntState
import unnamed.RebufferMonitor
import unnamed.SortOrder
import unnamed.liveContentKey
import com.quararel.app.data.profile.LiveContentPreferences
import unnamed.ZapSession
import unnamed.ResultCallback
import unnamed.findActivity
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * What MainScreen keeps for the live routes ("live" and "channels" show the channel list,
 * "player" the live player): the panel's categories and channels, the list's choices (category,
 * search, quality filter, order), the favourites and the channel playing, so that BACK from the
 * player finds the list as it was and UP/DOWN zap through the list's channels.
 */
internal class LiveRoute(
    val categories: MutableState<List<LiveCategory>>,
    val streams: MutableState<List<LiveStream>>,
    val loading: MutableState<Boolean>,
    val reload: MutableState<Int>,
    val categoryId: MutableState<String>,
    val query: MutableState<String>,
    val filter: MutableState<LiveQualityFilter>,
    val sort: MutableState<SortOrder>,
    val favorites: MutableState<Set<Int>>,
    val current: MutableState<Int?>,
    val listState: LazyListState,
) {
    /** The list's channels: the chosen category's (all for "__ALL__"), filtered, then in the chosen order. */
    fun visible(): List<LiveStream> {
        val inCategory = streams.value.filter { categoryId.value == ALL || it.categoryId == categoryId.value }
        val filtered = inCategory.filterLiveChannels(filter.value, favorites.value, query.value)
        @Suppress("UNCHECKED_CAST")
        return ComposeUtils.sortChannels(ArrayList(filtered), sort.value, favorites.value) as List<LiveStream>
    }

    companion object {
        const val ALL = "__ALL__"
    }
}

private fun liveFavorites(context: Context): Set<Int> =
    FavoritesManager.INSTANCE.getFavoritesByType(context, FavoriteType.LIVE).map { it.id }.toSet()

@Composable
internal fun rememberLiveRoute(context: Context, loggedIn: Boolean): LiveRoute {
    val route = LiveRoute(
        remember { mutableStateOf(emptyList()) },
        remember { mutableStateOf(emptyList()) },
        remember { mutableStateOf(true) },
        remember { mutableStateOf(0) },
        rememberSaveable { mutableStateOf(LiveRoute.ALL) },
        rememberSaveable { mutableStateOf("") },
        rememberSaveable { mutableStateOf(LiveQualityFilter.ALL) },
        rememberSaveable { mutableStateOf(SortOrder.ORIGINAL) },
        remember { mutableStateOf(liveFavorites(context)) },
        rememberSaveable { mutableStateOf<Int?>(null) },
        rememberLazyListState(),
    )
    val session = remember(loggedIn) { SessionManager.getSession(context) }
    LaunchedEffect(session, route.reload.value) {
        if (session == null) return@LaunchedEffect
        route.loading.value = true
        val api = ApiClient.INSTANCE.xtreamApi
        // A failed request keeps what the list had.
        runCatching {
            val categories = api.getLiveCategories(session.username, session.password)
            route.categories.value = listOf(LiveCategory(LiveRoute.ALL, "Todas las categorías")) + categories
        }
        runCatching { route.streams.value = api.getLiveStreams(session.username, session.password, null) }
        route.loading.value = false
    }
    return route
}

/** The live channel list (LiveTvUiUtils.liveTvScreen); a channel opens the player, BACK goes home. */
@Composable
internal fun LiveChannelsRoute(live: LiveRoute, route: MutableState<String>, playerBack: MutableState<String>, isTv: Boolean) {
    val context = LocalContext.current
    val session = remember { SessionManager.getSession(context) }
    // The profile's organized categories ("Organizar TV"): its order, without the hidden ones or their channels.
    val organized = remember { LiveContentPreferences.INSTANCE.read(context, liveContentKey(context)) }
    val categories = live.categories.value.partition { it.categoryId == LiveRoute.ALL }.let { (all, rest) -> all + organized.categories(rest) }
    val streams = live.visible().filter { it.categoryId !in organized.hiddenCategoryIds }
    // "Con guía o sin guía" (Ajustes → TV en directo): the list with its now/next panel, or the hourly guide grid.
    val listView = remember { context.getSharedPreferences("arcayn_live_ui", 0).getBoolean("tv_list_view", false) }
    LiveTvUiUtils.liveTvScreen(
        session?.username ?: "", session?.password ?: "", categories, live.categoryId.value, streams,
        live.current.value, live.filter.value, live.query.value, live.sort.value, live.loading.value, true,
        live.listState, false,
        ResultCallback { id -> live.categoryId.value = id as String? ?: LiveRoute.ALL; Unit },
        ResultCallback { filter -> live.filter.value = filter as LiveQualityFilter; Unit },
        ResultCallback { query -> live.query.value = query as String; Unit },
        { live.sort.value = SortOrder.entries[(live.sort.value.ordinal + 1) % SortOrder.entries.size] },
        ResultCallback { stream ->
            live.current.value = (stream as LiveStream).streamId
            playerBack.value = route.value
            route.value = "player"
            Unit
        },
        { route.value = "home" },
        { live.reload.value++ },
        live.favorites.value,
        ResultCallback { stream ->
            val s = stream as LiveStream
            val id = s.streamId
            if (id != null) {
                FavoritesManager.INSTANCE.toggleFavorite(
                    context,
                    FavoriteItem(id, FavoriteType.LIVE, s.name ?: "", s.streamIcon, null, s.categoryId, System.currentTimeMillis()),
                )
                live.favorites.value = liveFavorites(context)
            }
            Unit
        },
        listView, null, currentComposer, 0, 0, 0,
    )
}

/**
 * The live player: the channel on Media3 through the live player's OkHttp data source, its quality
 * tracker (listeners, error classification, release) and its recovery pass; the overlay shows the
 * channel and its now/next; UP/DOWN zap through the list's channels, OK shows the overlay again.
 */
@Composable
internal fun LivePlayerRoute(live: LiveRoute, route: MutableState<String>, playerBack: MutableState<String>) {
    val context = LocalContext.current
    // While the internal player plays, MainActivity may take it to picture-in-picture (auto-enter on
    // phones, onUserLeaveHint before API 31); the PiP window's "Cerrar" (dismissPip) returns to the list.
    val activity = context.findActivity() as? MainActivity
    DisposableEffect(activity) {
        activity?.internalPlayerActive = true
        activity?.navController = { route.value = playerBack.value }
        activity?.updatePipParams()
        onDispose {
            activity?.internalPlayerActive = false
            activity?.navController = null
            activity?.updatePipParams()
        }
    }
    val session = remember { SessionManager.getSession(context) } ?: return
    // Zapping keeps to the list's channels: none of a category the profile hid ("Organizar TV").
    val hidden = remember { LiveContentPreferences.INSTANCE.read(context, liveContentKey(context)).hiddenCategoryIds }
    val channels = remember(live.streams.value, live.categoryId.value, live.filter.value, live.query.value, live.sort.value) {
        live.visible().filter { it.streamId != null && it.categoryId !in hidden }
    }
    val stream = channels.firstOrNull { it.streamId == live.current.value } ?: live.streams.value.firstOrNull { it.streamId == live.current.value }
    val streamId = stream?.streamId ?: live.current.value ?: return
    val name = stream?.name ?: ""
    val overlay = remember { mutableStateOf(true) }
    // The overlay's play/pause button, where LEFT/RIGHT take the focus from the video into its controls.
    val playPauseFocus = remember { FocusRequester() }
    val videoFocused = remember { mutableStateOf(false) }
    val options = remember { mutableStateOf(false) }
    // The display mode ("Pantalla"), kept for the next playback (DeviceChecks).
    val screen = remember { mutableStateOf(DeviceChecks.isTelevision(context)) }
    // The overlay's "Canales" opens the channel panel (ChannelsScreen) over the video.
    val panel = remember { mutableStateOf(false) }
    val player = remember { mutableStateOf<ExoPlayer?>(null) }
    val playPause = remember { mutableStateOf<PlayPauseAction?>(null) }
    val focus = remember { FocusRequester() }
    val zap: (Int) -> Unit = { step ->
        val index = channels.indexOfFirst { it.streamId == streamId }
        if (channels.isNotEmpty()) {
            live.current.value = channels[((if (index < 0) 0 else index + step) + channels.size) % channels.size].streamId
            lastZapAt = SystemClock.elapsedRealtime()
            overlay.value = true
        }
    }
    Box(
        Modifier.fillMaxSize().background(Color.Black).focusRequester(focus).onFocusChanged { videoFocused.value = it.isFocused }
            .focusable().onKeyEvent { event ->
            if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
            // The channel panel's rows take the D-pad while it is open.
            if (panel.value) return@onKeyEvent false
            when (event.key) {
                Key.DirectionLeft, Key.DirectionRight ->
                    overlay.value && videoFocused.value && runCatching { playPauseFocus.requestFocus() }.isSuccess
                Key.DirectionUp -> { zap(-1); true }
                Key.DirectionDown -> { zap(1); true }
                Key.DirectionCenter, Key.Enter -> { overlay.value = !overlay.value; true }
                // The remote's MENU and INFO keys open the player's options (PlayerKeyHandler's KEY_MENU, KEY_INFO).
                Key.Menu, Key.Info -> { options.value = true; true }
                // Play/pause toggles the engine in use, or retries a stream whose recovery stopped (PlayPauseAction).
                Key.MediaPlayPause -> { playPause.value?.invoke(); true }
                else -> false
            }
        },
    ) {
        // The quality probe's offer once the recovery stops: the channel's next lower quality, if the list has one.
        val variant = remember(stream, live.streams.value) {
            stream?.let { QualityFallbackManager.INSTANCE.nextLower(name, QualityFallbackManager.INSTANCE.variantsFor(it, live.streams.value)) }
        }
        val error = LiveChannelPlayback(context, session.username, session.password, streamId, name, player, playPause, screen.value,
            variant) { chosen -> live.current.value = chosen.streamId }
        if (overlay.value) {
            LiveChannelOverlay(stream, streamId, session.username, session.password, player.value, channels.size > 1, zap, playPauseFocus,
                { playPause.value?.invoke() }, { panel.value = true }, { options.value = true }) { route.value = playerBack.value }
        }
        if (error != null) LiveError(error)
        val current = player.value
        if (options.value && current != null) {
            BackHandler { options.value = false }
            LivePlayerOptions(context, current, screen, { playPause.value?.invoke() }) { options.value = false }
        }
        if (panel.value) {
            BackHandler { panel.value = false }
            LiveChannelPanel(context, session.username, live, channels, streamId) { chosen ->
                panel.value = false
                if (chosen != null) {
                    live.current.value = chosen.streamId
                    lastZapAt = SystemClock.elapsedRealtime()
                    overlay.value = true
                }
            }
        }
    }
    LaunchedEffect(options.value, panel.value) { if (!options.value && !panel.value) runCatching { focus.requestFocus() } }
    LaunchedEffect(streamId) {
        LiveChannelStatsManager.INSTANCE.record(context, streamId)
        PlaybackHistoryManager.recordLive(context, streamId, name)
    }
}

/** One channel's Media3 playback; returns the recovery request the player is left with, if any. */
@Composable
private fun LiveChannelPlayback(
    context: Context, username: String, password: String, streamId: Int, name: String, playing: MutableState<ExoPlayer?>,
    playPause: MutableState<PlayPauseAction?>, screen: ScreenMode, variant: ChannelQualityVariant?, onVariant: (ChannelQualityVariant) -> Unit,
): LiveRecoveryRequest? {
    val owner = LocalLifecycleOwner.current
    val zap = remember(streamId) { ZapSession(streamId, SystemClock.elapsedRealtime(), name, true) }
    val player = remember(streamId) {
        // The stream's HTTP calls are timed into the zap's log (ARCAYN_ZAP_HTTP), one listener a call.
        val calls = LiveHttpCallContext(HttpCallTracker(), zap)
        val http = OkHttpDataSource.Factory(OkHttpClient.Builder().eventListenerFactory { NetworkEventListener(calls) }.build())
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory { LoggingHttpDataSource(http.createDataSource(), zap) })
            .build()
            .also {
                it.addListener(zap.newTimer())
                it.addAnalyticsListener(zap.newEventBuilder())
            }
    }
    val released = remember(streamId) { AtomicBoolean() }
    val network = unnamed.rememberNetworkState(context)
    val error = remember(streamId) { mutableStateOf<LiveRecoveryRequest?>(null) }
    val wants = remember { mutableStateOf(true) }
    val vlcStarted = remember(streamId) { mutableStateOf(false) }
    val reconnect = remember(streamId) { mutableStateOf(false) }
    val media3Retries = remember(streamId) { mutableIntStateOf(0) }
    val ready = remember(streamId) { mutableStateOf(false) }
    // The recovery stops for good on an error it can't recover (an HTTP 404, ...): it clears the request
    // and raises this flag, and the overlay keeps showing the request that stopped it.
    val stopped = remember(streamId) { mutableStateOf(false) }
    val lastRequest = remember(streamId) { mutableStateOf<LiveRecoveryRequest?>(null) }
    error.value?.let { request -> SideEffect { lastRequest.value = request } }
    val started = remember(streamId) { mutableStateOf(false) }
    val watch = remember(streamId) { SupportWatch(SystemClock.elapsedRealtime(), System::currentTimeMillis, true) {} }
    DisposableEffect(player) {
        LiveQualityTracker(
            player, context, streamId, AtomicLong(), mutableStateOf(false), released, mutableStateOf(false),
            mutableStateOf(null), mutableStateOf(false), mutableStateOf(false), mutableStateOf(null), mutableStateOf(null), true,
            network, mutableStateOf(false), mutableStateOf(false), mutableIntStateOf(0), mutableStateOf(null), error,
            RebufferMonitor(streamId.toString()), AdaptiveLiveQualityController(), AtomicLong(), mutableStateOf(false), ready,
            started, mutableStateOf(false), System.nanoTime(), mutableStateOf(null), mutableStateOf(true),
            mutableStateOf(null), mutableStateOf(null), PlaybackSession2(), zap,
        ).invoke(this) as DisposableEffectResult
    }
    LaunchedEffect(player) {
        val url = ServerConfig.liveUrl(username, password, streamId)
        zap.onUrlReady(url)
        player.setMediaItem(MediaItem.fromUri(url))
        // Prepared by the live player's prepare coroutine (PlayerPrepareCoroutine kind 0), on this effect's continuation.
        // The stand-in SuspendLambda is resumed where its wait ends, so the wait runs on the main dispatcher,
        // whose delay resumes on the main thread, the player's.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main) {
            suspendCoroutineUninterceptedOrReturn { completion ->
                PlayerPrepareCoroutine(
                    player, mutableStateOf<Any?>(false), zap, true, context, owner, wants as MutableState<Any?>,
                    mutableStateOf<Any?>(false), completion,
                ).invoke(this, completion)
            }
        }
    }
    LaunchedEffect(player, error.value) {
        LiveFallbackCoroutine(
            released, zap, streamId, context, watch, player, true, AtomicLong(), AtomicLong(), error, true, owner,
            wants, mutableStateOf(false), vlcStarted, media3Retries, mutableStateOf(false), stopped,
            network, reconnect, mutableStateOf(false), mutableStateOf(null), mutableIntStateOf(0),
            mutableIntStateOf(0), mutableStateOf(false), mutableStateOf(null), mutableStateOf(null),
            mutableStateOf(false), mutableStateOf(false), mutableStateOf(false),
        ).invoke(this)
    }
    // The retry routed to the engine in use (routePlaybackRetry): the reconnect once the network is
    // back (PlayerSyncCoroutine2), and play/pause on a stream whose recovery stopped (PlayPauseAction).
    val retry = remember(streamId) { LiveRetryStates(player, released, reconnect, stopped, wants, vlcStarted, ready, media3Retries) }
    LaunchedEffect(player, network.value, reconnect.value) {
        PlayerSyncCoroutine2(
            true, retry.pending, network, false, context, owner, retry.wants, mutableStateOf(false), retry.reconnecting,
            retry.stopped, retry.vlcSelected, retry.vlcFailed, retry.vlcRetries, retry.vlcRestarting, retry.restartedAt,
            retry.vlcPlayer, retry.vlcAttached, retry.vlcPendingReason, retry.vlcLayoutKey, retry.released, retry.progressAt,
            player, retry.ready, retry.stall, retry.seek, retry.buffer, retry.restarts, retry.retrying, retry.failedAttempts, null,
        ).invoke(this, null)
    }
    DisposableEffect(player) {
        playing.value = player
        playPause.value = retry.playPause()
        onDispose {
            if (playing.value === player) playing.value = null
            playPause.value = null
        }
    }
    // With the settings' "Adaptar la frecuencia de la TV" on (ContextSwitchAction.KEY), the TV's refresh
    // rate follows the stream's frame rate once it plays (DisplayRefreshRateMatcher), and the display mode
    // goes back when the player leaves.
    val frameRate = remember(player) { mutableStateOf<Float?>(null) }
    val matched = remember(player) { mutableStateOf<Float?>(null) }
    val playingNow = remember(player) { mutableStateOf(false) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onEvents(p: Player, events: Player.Events) {
                frameRate.value = player.videoFormat?.frameRate?.takeIf { it > 0f }
                playingNow.value = p.playbackState == Player.STATE_READY
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    LaunchedEffect(player, frameRate.value, playingNow.value) {
        matchDisplayRefreshRate(
            frameRate.value, context.getSharedPreferences("arcayn_live_ui", 0).getBoolean(ContextSwitchAction.KEY, false),
            false, true, player, context, streamId, AtomicLong(), AtomicLong(), zap,
            mutableStateOf(false), mutableStateOf(true), mutableStateOf(true), matched, frameRate,
        )
    }
    DisposableEffect(Unit) {
        val restorer = DisplayModeRestorer(context, true)
        onDispose { restorer.dispose() }
    }
    // The display mode's aspect ratio shapes the picture, centred; "Original" fills the screen.
    val ratio = screen.aspectRatio?.split(':')?.let { it[0].toFloat() / it[1].toFloat() }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        AndroidView({ SurfaceView(it) }, if (ratio == null) Modifier.fillMaxSize() else Modifier.fillMaxHeight().aspectRatio(ratio),
            update = { player.setVideoSurfaceView(it) })
    }
    if (stopped.value) LiveQualityProbe(retry, streamId, variant, onVariant)
    return error.value ?: lastRequest.value.takeIf { stopped.value }
}

/**
 * The live player's states a retry reads and resets (routePlaybackRetry's): the pending reconnect,
 * the stopped recovery and its retry budget, the user's play/pause, the VLC engine's and the
 * Media3 run's flags.
 */
private class LiveRetryStates(
    val player: ExoPlayer,
    val released: AtomicBoolean,
    val pending: MutableState<Boolean>,
    val stopped: MutableState<Boolean>,
    val wants: MutableState<Boolean>,
    val vlcSelected: MutableState<Boolean>,
    val ready: MutableState<Boolean>,
    val failedAttempts: MutableIntState,
) {
    val vlcRetries = mutableIntStateOf(0)
    val vlcLayoutKey = mutableIntStateOf(0)
    val restarts = mutableIntStateOf(0)
    val reconnecting = mutableStateOf(false)
    val vlcFailed = mutableStateOf(false)
    val vlcPlayer = mutableStateOf<Any?>(null)
    val vlcAttached = mutableStateOf(false)
    val vlcPendingReason = mutableStateOf<Any?>(null)
    val stall = mutableStateOf(false)
    val seek = mutableStateOf(false)
    val buffer = mutableStateOf(false)
    val retrying = mutableStateOf(false)
    val vlcRestarting = AtomicBoolean()
    val restartedAt = AtomicLong()
    val progressAt = AtomicLong()

    fun playPause() = PlayPauseAction(
        vlcRetries, vlcLayoutKey, restarts, failedAttempts, stopped, vlcFailed, pending, reconnecting, wants,
        vlcSelected, vlcPlayer, vlcAttached, vlcPendingReason, ready, stall, seek, buffer, retrying, player,
        vlcRestarting, released, restartedAt, progressAt,
    )
}

/**
 * The quality probe once the recovery stopped, the first commit's QualityProbeButtons in a row:
 * "Cancelar" hides it (NavigationCallback2 kind 1), "Probar <calidad>" plays the channel's next lower
 * quality and "Reintentar", without one, retries on the engine in use (StreamQualityFallback,
 * routePlaybackRetry, which shows it again for the next stop). On a TV its second button takes the focus.
 */
@Composable
private fun LiveQualityProbe(retry: LiveRetryStates, streamId: Int, variant: ChannelQualityVariant?, onVariant: (ChannelQualityVariant) -> Unit) {
    val context = LocalContext.current
    val hidden = remember(streamId) { mutableStateOf(false) }
    if (hidden.value) return
    val isTv = remember { FocusHelpers.isTelevisionDevice(context) }
    val focus = remember { FocusRequester() }
    val buttons = remember(streamId, variant) {
        QualityProbeButtons(
            isTv, hidden, mutableStateOf(true), variant, focus, retry.stopped, retry.vlcFailed, streamId,
            ResultCallback { chosen -> onVariant(chosen as ChannelQualityVariant) }, retry.pending, retry.wants, retry.vlcSelected,
            retry.vlcRetries, retry.vlcRestarting, retry.vlcPlayer, retry.vlcAttached, retry.vlcPendingReason, retry.vlcLayoutKey,
            retry.restartedAt, retry.released, retry.ready, retry.progressAt, retry.stall, retry.seek, retry.buffer, retry.restarts,
            retry.retrying, retry.player, retry.failedAttempts, mutableStateOf(false), mutableIntStateOf(0),
        )
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            buttons.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The player's settings panel, the first commit's MainMenuContent (mode 1) in a BoxWithConstraints:
 * "ARCAYN / REPRODUCCIÓN" over its title ("Ajustes" at the root), "Cerrar" (root) or "Volver" (a
 * section); the root's first row pauses or resumes (PlayPauseAction), then one row per section that
 * has entries with its current one: "Calidad" (the quality mode, QualityFallbackManager through
 * ActionLambda2 kind 17), "Audio" and "Subtítulos" (TrackMenuBuilder over the player's tracks) and
 * "Pantalla" (the display mode, ContextResultCallback kind 2, shown as "Relación de aspecto"); the
 * player row opens "Reproductor", the technical lines (engine, resolution, frame rate, bitrate,
 * codecs). A section lists its entries, the current one checked; BACK closes.
 */
@Composable
private fun LivePlayerOptions(
    context: Context, player: ExoPlayer, screen: MutableState<ScreenMode>, onPlayPause: () -> Unit, onClose: () -> Unit,
) {
    val tracks = remember(player) { mutableStateOf(player.currentTracks) }
    val playing = remember(player) { mutableStateOf(player.isPlaying) }
    val mode = remember { mutableStateOf(QualityFallbackManager.INSTANCE.qualityMode(context)) }
    val title = remember { RouteValue(null) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onTracksChanged(changed: Tracks) { tracks.value = changed }
            override fun onIsPlayingChanged(isPlaying: Boolean) { playing.value = isPlaying }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    val close = remember { FocusRequester() }
    val choose = remember(screen) { ContextResultCallback(context, screen, 2) }
    val sections = listOf(
        Pair2("Calidad", LiveQualityMode.entries.map { entry ->
            MenuItem2(qualityModeLabel(entry), entry == mode.value, ActionLambda2(context, entry, mode, 17))
        }),
        Pair2("Audio", TrackMenuBuilder.exoAudioOptions(player, tracks.value)),
        Pair2("Subtítulos", TrackMenuBuilder.exoTextOptions(player, tracks.value)),
        Pair2("Pantalla", ScreenMode.entries.map { entry -> MenuItem2(entry.label, entry == screen.value) { choose.invoke(entry) } }),
    ).filter { (it.second as List<*>).isNotEmpty() }
    val video = player.videoFormat
    val audio = player.audioFormat
    val info = listOfNotNull<Pair2>(
        Pair2("Motor", "Media3"),
        video?.takeIf { it.width > 0 && it.height > 0 }?.let { Pair2("Resolución", "${it.width} × ${it.height}") },
        formatFrameRate(video?.frameRate?.takeIf { it > 0f })?.let { Pair2("FPS declarados", it) },
        formatBitrate(video?.bitrate ?: 0)?.let { Pair2("Bitrate declarado (vídeo)", it) },
        Pair2("Codec vídeo", codecDisplayName(video?.sampleMimeType, video?.codecs)),
        Pair2("Codec audio", codecDisplayName(audio?.sampleMimeType, audio?.codecs)),
    )
    BoxWithConstraints(Modifier.fillMaxSize()) {
        MainMenuContent(close, Callback { onClose() }, Callback { onPlayPause() }, title, sections, info, sections, playing.value)
            .invoke(this, currentComposer, 0)
    }
    LaunchedEffect(title.value) { runCatching { close.requestFocus() } }
}

/** The quality modes' names as the options show them. */
private fun qualityModeLabel(mode: LiveQualityMode): String = when (mode) {
    LiveQualityMode.FIXED -> "FIJA (el canal que elijo)"
    LiveQualityMode.AUTO -> "AUTO"
    LiveQualityMode.MAX -> "MÁXIMA"
    LiveQualityMode.DATA_SAVER -> "AHORRO DE DATOS"
}

/**
 * The overlay (LiveTvOverlay.ChannelInfoBar: the TV overlay or the phone bar): the channel, its
 * quality (from its name, LiveChannelQualityClassifier), its logo, the programme now and next with
 * its progress, and the controls: "Canales" opens the channel panel, the phone bar's "Volver" leaves
 * the player as BACK does, "Anterior"/"Siguiente" zap, play/pause is the PLAY/PAUSE key's (PlayPauseAction),
 * "Ajustes" opens the options.
 */
@Composable
private fun LiveChannelOverlay(
    stream: LiveStream?, streamId: Int, username: String, password: String, player: ExoPlayer?, canZap: Boolean,
    zap: (Int) -> Unit, playPauseFocus: FocusRequester, onPlayPause: () -> Unit, onChannels: () -> Unit, onSettings: () -> Unit,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    val nowNext = remember(streamId) { mutableStateOf<EpgNowNext?>(null) }
    LaunchedEffect(streamId) { nowNext.value = runCatching { EpgManager.getNowNext(username, password, streamId) }.getOrNull() }
    val playing = remember(player) { mutableStateOf(player?.isPlaying ?: false) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) { playing.value = isPlaying }
        }
        player?.addListener(listener)
        onDispose { player?.removeListener(listener) }
    }
    val settingsFocus = remember { FocusRequester() }
    val quality = when (val q = LiveChannelQualityClassifier.classify(stream?.name)) {
        LiveChannelQuality.UNKNOWN -> ""
        LiveChannelQuality.FOUR_K -> "4K"
        else -> q.name
    }
    LiveTvOverlay.ChannelInfoBar(
        stream?.name ?: "", quality, nowNext.value, FocusHelpers.isTelevisionDevice(context), playing.value, player != null,
        canZap, canZap, true, playPauseFocus, Action {}, Action { onClose() }, Action { onChannels() }, Action { zap(-1) },
        Action { onPlayPause() }, Action { zap(1) }, Action { onSettings() },
        null, Action1 { }, stream?.streamIcon, settingsFocus, currentComposer, 0, 0,
    )
}

/**
 * The player's channel panel (ChannelsScreen, the overlay's "Canales"): the header, the profile's
 * quality filter (stored under the account's key, LiveContentPreferences, through DispatchLambda2
 * kind 20) and the channels the player zaps through in that quality, the playing one focused; OK
 * on a channel plays it, BACK or a tap outside closes the panel (onClose(null)).
 */
@Composable
private fun LiveChannelPanel(
    context: Context, username: String, live: LiveRoute, channels: List<LiveStream>, streamId: Int, onClose: (LiveStream?) -> Unit,
) {
    val key = remember(username) { LiveContentPreferences.INSTANCE.activeKey(context, username) }
    val settings = ComposeUtils.rememberLiveContentSettings(context, key, currentComposer)
    val shown = remember(channels, settings.preferredQualityFilter) {
        channels.filterLiveChannels(settings.preferredQualityFilter, emptySet())
    }
    val selected = shown.indexOfFirst { it.streamId == streamId }
    val listState = rememberLazyListState(maxOf(selected, 0))
    val selectedFocus = remember { FocusRequester() }
    val focusedIndex = remember { mutableIntStateOf(maxOf(selected, 0)) }
    val focusedChannel = remember { mutableStateOf<Any?>(null) }
    val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val screen = ChannelsScreen(
        landscape, Action { onClose(null) }, false, remember { FocusRequester() }, context, key, settings, shown, listState,
        live.query.value, live.categoryId.value, live.current, 0, focusedIndex, focusedChannel, selected,
        { _: Any?, channel: Any? -> onClose(channel as LiveStream) }, live.loading, remember { mutableStateOf(false) }, selectedFocus,
    )
    BoxWithConstraints(Modifier.fillMaxSize()) { screen.invoke(this, currentComposer, 0) }
    // The rows compose in the list's layout pass: the playing one takes the focus once a frame has laid it out.
    LaunchedEffect(selected) {
        if (selected >= 0) repeat(5) { withFrameNanos { }; if (runCatching { selectedFocus.requestFocus(FocusDirection.Enter) }.getOrDefault(false)) return@LaunchedEffect }
    }
}

/** A playback error's reason, over the video at the bottom. */
@Composable
private fun LiveError(error: LiveRecoveryRequest) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        Text(error.reason, color = Color(0xFFFF6E6E), fontSize = 16.sp,
            modifier = Modifier.background(Color(0xCC000000)).padding(horizontal = 24.dp, vertical = 12.dp))
    }
}
