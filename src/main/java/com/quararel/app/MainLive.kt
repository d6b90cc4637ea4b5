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
import com.quararel.app.data.support.SupportProbe
import com.quararel.app.data.support.SupportReporter
import android.view.View
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.MediaPlayer
import unnamed.DispatchLambda
import unnamed.EpgLoader
import unnamed.EpgNowNextPoller
import unnamed.FrameRateEstimator2
import unnamed.FrameRateTracker
import unnamed.LiveFreezeMonitor
import unnamed.PlaybackPollingTask
import unnamed.PlaybackPosition
import unnamed.PlayerStateProvider
import unnamed.QualityState
import unnamed.QualityVariantSelector
import unnamed.TrackSupportChecker
import unnamed.TransferByteCounter
import unnamed.VlcLayoutFactory
import unnamed.VlcReconnectJob
import unnamed.stallMonitorCoroutine
import unnamed.stopVlcOnPipClose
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

/**
 * The stream a chosen channel opens in: QualityVariantSelector over the channel's variants (its other
 * qualities in the panel's list) picks by the options' quality mode (MÁXIMA its best up to FHD, AHORRO
 * DE DATOS its best up to HD; AUTO and FIJA the one chosen).
 */
private fun openingVariant(context: Context, stream: LiveStream, streams: List<LiveStream>): Int? {
    val id = stream.streamId ?: return null
    val opened = QualityState(null, true)
    // No opening address is kept for a variant (selectQualityVariant's lookup), so its keys name nothing.
    QualityVariantSelector(true, null, opened, context, "", "", mutableStateOf(""))
        .e(id, stream.name ?: "", stream.streamIcon, QualityFallbackManager.INSTANCE.variantsFor(stream, streams))
    return (opened.selectedVariant.value as ChannelQualityVariant?)?.streamId ?: id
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
            live.current.value = openingVariant(context, stream as LiveStream, live.streams.value)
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
 * tracker (listeners, error classification, release), its recovery pass and monitors, and VLC once
 * the recovery asks for it; the overlay shows the channel and its now/next; UP/DOWN zap through the
 * list's channels, OK shows the overlay again, MENU opens the options.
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
    val engine = remember { LiveEngine() }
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
        val error = LiveChannelPlayback(context, session.username, session.password, streamId, name, player, playPause, engine,
            screen.value, variant) { chosen -> live.current.value = chosen.streamId }
        if (overlay.value) {
            LiveChannelOverlay(stream, streamId, session.username, session.password, player.value, engine, channels.size > 1, zap,
                playPauseFocus, { playPause.value?.invoke() }, { panel.value = true }, { options.value = true }) { route.value = playerBack.value }
        }
        if (error != null) LiveError(error)
        val current = player.value
        if (options.value && current != null) {
            LivePlayerOptions(context, current, engine, screen, { playPause.value?.invoke() }) { options.value = false }
        }
        if (panel.value) {
            BackHandler { panel.value = false }
            LiveChannelPanel(context, session.username, session.password, live, channels, streamId) { chosen ->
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

/**
 * What the overlay and the options read of the engine playing: VLC's player once the fallback chose it
 * and whether it plays (VlcPlayerEventListener's), the position PlaybackPollingTask publishes and the
 * seek (DispatchLambda kind 9) of the engine in use.
 */
private class LiveEngine {
    val vlc = mutableStateOf<MediaPlayer?>(null)
    val vlcPlaying = mutableStateOf(false)
    val position = mutableStateOf<PlaybackPosition?>(null)
    var seek: ResultCallback? = null
}

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.any() = this as MutableState<Any?>

/**
 * One channel's playback, on Media3 and, once its recovery asks for it (USE_VLC), on VLC; returns the
 * recovery request the player is left with, if any.
 */
@Composable
private fun LiveChannelPlayback(
    context: Context, username: String, password: String, streamId: Int, name: String, playing: MutableState<ExoPlayer?>,
    playPause: MutableState<PlayPauseAction?>, engine: LiveEngine, screen: ScreenMode, variant: ChannelQualityVariant?,
    onVariant: (ChannelQualityVariant) -> Unit,
): LiveRecoveryRequest? {
    val owner = LocalLifecycleOwner.current
    val zap = remember(streamId) { ZapSession(streamId, SystemClock.elapsedRealtime(), name, true) }
    // The stream's bytes from the network, for the support probe.
    val bytes = remember(streamId) { TransferByteCounter() }
    val player = remember(streamId) {
        // The stream's HTTP calls are timed into the zap's log (ARCAYN_ZAP_HTTP), one listener a call.
        val calls = LiveHttpCallContext(HttpCallTracker(), zap)
        val http = OkHttpDataSource.Factory(OkHttpClient.Builder().eventListenerFactory { NetworkEventListener(calls) }.build())
            .setTransferListener(bytes)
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
    val inPip = remember { mutableStateOf(false) }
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
    // The listener's states the monitors read: its tracks, whether they hold video and audio, its error's
    // reason and whether it buffers (liveReady); the time of its first READY and its event count, which the
    // recovery and the freeze monitor share; the time of the last frame shown (FrameRateEstimator2's).
    val tracks = remember(streamId) { mutableStateOf<Any?>(null) }
    val hasVideo = remember(streamId) { mutableStateOf(false) }
    val hasAudio = remember(streamId) { mutableStateOf(false) }
    val errorReason = remember(streamId) { mutableStateOf<Any?>(null) }
    val buffering = remember(streamId) { mutableStateOf(false) }
    val playingSince = remember(streamId) { AtomicLong() }
    val events = remember(streamId) { AtomicLong() }
    val frameAt = remember(streamId) { AtomicLong() }
    val session = remember(streamId) { PlaybackSession2() }
    val watch = remember(streamId) { SupportReporter.watch(context, name, true) }
    DisposableEffect(player) {
        LiveQualityTracker(
            player, context, streamId, events, mutableStateOf(false), released, mutableStateOf(false),
            tracks, hasVideo, hasAudio, mutableStateOf(null), mutableStateOf(null), true,
            network, mutableStateOf(false), mutableStateOf(false), mutableIntStateOf(0), errorReason, error,
            RebufferMonitor(streamId.toString()), AdaptiveLiveQualityController(), playingSince, buffering, ready,
            started, mutableStateOf(false), System.nanoTime(), mutableStateOf(null), mutableStateOf(true),
            mutableStateOf(null), mutableStateOf(null), session, zap,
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
            released, zap, streamId, context, watch, player, true, playingSince, events, error, true, owner,
            wants, inPip, vlcStarted, media3Retries, mutableStateOf(false), stopped,
            network, reconnect, mutableStateOf(false), mutableStateOf(null), mutableIntStateOf(0),
            mutableIntStateOf(0), mutableStateOf(false), mutableStateOf(null), mutableStateOf(null),
            mutableStateOf(false), mutableStateOf(false), mutableStateOf(false),
        ).invoke(this)
    }
    // Media3 stuck buffering 20 s (LIVE_REBUFFER_TIMEOUT), or playing 20 s with no frame for 15 s
    // (LIVE_FREEZE_NO_PROGRESS), is a request the recovery retries (LiveFreezeMonitor).
    val freezes = remember(streamId) { mutableIntStateOf(0) }
    LaunchedEffect(player, stopped.value) {
        @Suppress("UNCHECKED_CAST")
        LiveFreezeMonitor(
            released, player, playingSince, frameAt, events, zap, streamId, stopped, true, context, owner, wants, inPip,
            started, ready, mutableStateOf(false), network, vlcStarted, error, freezes, media3Retries, buffering,
            playing as MutableState<Player?>,
        )
    }
    // An audio track the device can't decode goes to VLC, a stream with no track stops (TrackSupportChecker, 8 s after READY).
    LaunchedEffect(player, ready.value) {
        TrackSupportChecker(
            released, player, vlcStarted, ready, true, context, owner, wants.any(), inPip.any(), error, tracks, errorReason,
            hasVideo, hasAudio,
        ).run()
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
    @Suppress("UNCHECKED_CAST")
    val vlcPlayer = retry.vlcPlayer as MutableState<MediaPlayer?>
    @Suppress("UNCHECKED_CAST")
    val vlcReason = retry.vlcPendingReason as MutableState<String?>
    val vlcReleased = remember(streamId) { AtomicBoolean() }
    val libVlc = remember(streamId) { mutableStateOf<LibVLC?>(null) }
    DisposableEffect(player) {
        playing.value = player
        playPause.value = retry.playPause()
        engine.seek = DispatchLambda(player, vlcStarted, retry.vlcPlayer, watch, 9)
        onDispose {
            if (playing.value === player) playing.value = null
            playPause.value = null
            engine.seek = null
            engine.position.value = null
            stopVlcOnPipClose(vlcReleased, vlcPlayer, libVlc, false)
            engine.vlc.value = null
            engine.vlcPlaying.value = false
            watch.close(SystemClock.elapsedRealtime())
        }
    }
    // The support watch takes a sample of the engine in use each second (PlayerStateProvider: Media3's
    // position, frames and bytes, or VLC's time).
    LaunchedEffect(player) {
        val probe = PlayerStateProvider(player, released, bytes, vlcStarted, vlcPlayer, vlcReleased, true, context, owner, wants, inPip, network)
        while (true) {
            delay(1_000)
            watch.tick(SystemClock.elapsedRealtime(), probe.invoke() as SupportProbe)
        }
    }
    // With the settings' "Adaptar la frecuencia de la TV" on (ContextSwitchAction.KEY), the TV's refresh
    // rate follows the stream's frame rate once it plays (DisplayRefreshRateMatcher): the rate measured
    // from the frames shown (FrameRateEstimator2), the declared one until then; the display mode goes
    // back when the player leaves.
    val frameRate = remember(player) { mutableStateOf<Float?>(null) }
    val matched = remember(player) { mutableStateOf<Float?>(null) }
    val playingNow = remember(player) { mutableStateOf(false) }
    DisposableEffect(player) {
        val measured = Ref.ObjectRef<Float?>()
        val estimator = FrameRateEstimator2(Any(), Ref.BooleanRef(), frameAt, true, FrameRateTracker(), measured, streamId, frameRate)
        val listener = object : Player.Listener {
            override fun onEvents(p: Player, events: Player.Events) {
                if (measured.element == null) frameRate.value = player.videoFormat?.frameRate?.takeIf { it > 0f }
                playingNow.value = p.playbackState == Player.STATE_READY
            }
        }
        player.addListener(listener)
        player.setVideoFrameMetadataListener(estimator)
        onDispose {
            synchronized(estimator.lock) { estimator.stopped.element = true }
            player.removeListener(listener)
        }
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
    val picture = if (ratio == null) Modifier.fillMaxSize() else Modifier.fillMaxHeight().aspectRatio(ratio)
    // Once the recovery chose VLC (USE_VLC), libVLC plays the same address in its own view (VlcLayoutFactory, which
    // releases Media3, with VlcPlayerEventListener), a fresh view for each VLC restart (vlcLayoutKey); VLC's retries
    // (VlcReconnectJob), its stall monitor and the fallback's log and position (PlaybackPollingTask) run beside it,
    // all over one reason state (vlcPendingReason).
    if (vlcStarted.value) {
        val vlc = remember(streamId) {
            MediaPlayer(LibVLC(context, listOf("--network-caching=1500")).also { libVlc.value = it }).also { vlcPlayer.value = it }
        }
        SideEffect { engine.vlc.value = vlc }
        val vlcPlaying = engine.vlcPlaying
        val vlcBuffering = remember(streamId) { mutableStateOf(false) }
        val url = ServerConfig.liveUrl(username, password, streamId)
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            key(retry.vlcLayoutKey.intValue) {
                AndroidView({
                    VlcLayoutFactory(
                        released, session, zap, player, vlc, true, vlc.libVLC, url, System.nanoTime(), streamId, context, owner, wants,
                        inPip, vlcPlaying, mutableIntStateOf(0), mutableStateOf(0), mutableStateOf(true), vlcBuffering,
                        mutableStateOf(false), vlcReason, network, mutableStateOf(false), mutableStateOf(false), mutableStateOf(false),
                    ).invoke(it).also { retry.vlcAttached.value = true } as View
                }, picture, onRelease = { retry.vlcAttached.value = false; vlc.detachViews() })
            }
        }
        LaunchedEffect(vlc) {
            val polling = PlaybackPollingTask(
                streamId, true, vlcStarted, player, mutableStateOf(error.value?.reason), released, session, zap, vlcStarted,
                vlcPlayer, engine.position,
            )
            polling.startFallback()
            launch { polling.pollPosition() }
            stallMonitorCoroutine(
                vlcStarted, vlcPlayer, vlcReleased, true, context, owner, wants, inPip, network, mutableStateOf(false), vlcReason,
                mutableStateOf(false), mutableStateOf(false), mutableStateOf(false), retry.vlcFailed, retry.pending, retry.vlcRetries,
            )
        }
        LaunchedEffect(vlc, vlcReason.value) {
            VlcReconnectJob(
                retry.vlcRestarting, streamId, context, watch, vlcReason.any(), vlcStarted.any(), true, owner, wants.any(), inPip.any(),
                network.any(), retry.pending.any(), mutableStateOf(false), mutableStateOf(null), retry.vlcRetries, retry.vlcFailed.any(),
                mutableStateOf(false), vlcBuffering.any(), vlcPlaying.any(), retry.vlcPlayer, retry.restartedAt, retry.vlcAttached.any(),
                retry.vlcLayoutKey,
            ).run()
        }
    } else {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            AndroidView({ SurfaceView(it) }, picture, update = { player.setVideoSurfaceView(it) })
        }
    }
    if (stopped.value || retry.vlcFailed.value) LiveQualityProbe(retry, streamId, variant, onVariant)
    return if (vlcStarted.value) null else error.value ?: lastRequest.value.takeIf { stopped.value }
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
 * The player's options, the first commit's track settings dialog (LiveTvOverlay.TrackSettingsPanel:
 * a dialog window whose content is EpgSettingsRenderer mode 0, the settings panel MainMenuContent),
 * so the remote's D-pad moves through its rows and not the channel: "ARCAYN / REPRODUCCIÓN" over
 * its title ("Ajustes" at the root), "Cerrar" (root) or "Volver" (a section); the root's first row
 * pauses or resumes (PlayPauseAction), then one row per section that has entries with its current
 * one: "Audio" and "Subtítulos" (TrackMenuBuilder over the engine's tracks), "Pantalla" (the
 * display mode, ContextResultCallback kind 2, shown as "Relación de aspecto") and "Calidad" (the
 * quality mode, QualityFallbackManager through ActionLambda2 kind 17); the engine's row opens
 * "Reproductor", the technical lines (engine, resolution, frame rate, bitrate, codecs). A section
 * lists its entries, the current one checked; BACK returns to the root, and from it closes.
 */
@Composable
private fun LivePlayerOptions(
    context: Context, player: ExoPlayer, engine: LiveEngine, screen: MutableState<ScreenMode>, onPlayPause: () -> Unit,
    onClose: () -> Unit,
) {
    val vlc = engine.vlc.value
    val tracks = remember(player) { mutableStateOf(player.currentTracks) }
    val playing = remember(player) { mutableStateOf(player.isPlaying) }
    val mode = remember { mutableStateOf(QualityFallbackManager.INSTANCE.qualityMode(context)) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onTracksChanged(changed: Tracks) { tracks.value = changed }
            override fun onIsPlayingChanged(isPlaying: Boolean) { playing.value = isPlaying }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    val choose = remember(screen) { ContextResultCallback(context, screen, 2) }
    val sections = listOf(
        Pair2("Calidad", LiveQualityMode.entries.map { entry ->
            MenuItem2(qualityModeLabel(entry), entry == mode.value, ActionLambda2(context, entry, mode, 17))
        }),
        Pair2("Audio", if (vlc != null) TrackMenuBuilder.vlcAudioOptions(vlc) else TrackMenuBuilder.exoAudioOptions(player, tracks.value)),
        Pair2("Subtítulos", if (vlc != null) TrackMenuBuilder.vlcSubtitleOptions(vlc) else TrackMenuBuilder.exoTextOptions(player, tracks.value)),
        Pair2("Pantalla", ScreenMode.entries.map { entry -> MenuItem2(entry.label, entry == screen.value) { choose.invoke(entry) } }),
    )
    val video = player.videoFormat
    val audio = player.audioFormat
    val info = listOfNotNull<Pair2>(
        Pair2("Motor", if (vlc != null) "VLC" else "Media3"),
        video?.takeIf { it.width > 0 && it.height > 0 }?.let { Pair2("Resolución", "${it.width} × ${it.height}") },
        formatFrameRate(video?.frameRate?.takeIf { it > 0f })?.let { Pair2("FPS declarados", it) },
        formatBitrate(video?.bitrate ?: 0)?.let { Pair2("Bitrate declarado (vídeo)", it) },
        Pair2("Codec vídeo", codecDisplayName(video?.sampleMimeType, video?.codecs)),
        Pair2("Codec audio", codecDisplayName(audio?.sampleMimeType, audio?.codecs)),
    )
    LiveTvOverlay.TrackSettingsPanel(
        FocusHelpers.isTelevisionDevice(context), sections, info, null, if (vlc != null) engine.vlcPlaying.value else playing.value,
        Action { onPlayPause() }, Action { onClose() }, currentComposer, 0,
    )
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
    stream: LiveStream?, streamId: Int, username: String, password: String, player: ExoPlayer?, engine: LiveEngine, canZap: Boolean,
    zap: (Int) -> Unit, playPauseFocus: FocusRequester, onPlayPause: () -> Unit, onChannels: () -> Unit, onSettings: () -> Unit,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    val nowNext = remember(streamId) { mutableStateOf<EpgNowNext?>(null) }
    // The programme now and next (EpgLoader), kept fresh each minute while the channel plays (EpgNowNextPoller).
    LaunchedEffect(streamId) {
        EpgLoader(streamId).loadNowNext(nowNext, username, password)
        EpgNowNextPoller(true, streamId, streamId, username, password, mutableIntStateOf(streamId), nowNext).run()
    }
    val playing = remember(player) { mutableStateOf(player?.isPlaying ?: false) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) { playing.value = isPlaying }
        }
        player?.addListener(listener)
        onDispose { player?.removeListener(listener) }
    }
    val isPlaying = if (engine.vlc.value != null) engine.vlcPlaying.value else playing.value
    val settingsFocus = remember { FocusRequester() }
    val quality = when (val q = LiveChannelQualityClassifier.classify(stream?.name)) {
        LiveChannelQuality.UNKNOWN -> ""
        LiveChannelQuality.FOUR_K -> "4K"
        else -> q.name
    }
    LiveTvOverlay.ChannelInfoBar(
        stream?.name ?: "", quality, nowNext.value, FocusHelpers.isTelevisionDevice(context), isPlaying, player != null,
        canZap, canZap, true, playPauseFocus, Action {}, Action { onClose() }, Action { onChannels() }, Action { zap(-1) },
        Action { onPlayPause() }, Action { zap(1) }, Action { onSettings() },
        engine.position.value, Action1 { position -> engine.seek?.invoke(position) }, stream?.streamIcon, settingsFocus,
        currentComposer, 0, 0,
    )
}

/**
 * The player's channel panel (ChannelsScreen, the overlay's "Canales"): the header, the profile's
 * quality filter (stored under the account's key, LiveContentPreferences, through DispatchLambda2
 * kind 20) and the channels the player zaps through in that quality, each row (ChannelItemContent)
 * with its programme now and next, loaded for the account (username and password in the panel's
 * query and category slots) while the row is in view; the playing one is marked and focused. OK on
 * a channel plays it, BACK or a tap outside closes the panel (onClose(null)).
 */
@Composable
private fun LiveChannelPanel(
    context: Context, username: String, password: String, live: LiveRoute, channels: List<LiveStream>, streamId: Int,
    onClose: (LiveStream?) -> Unit,
) {
    val key = remember(username) { LiveContentPreferences.INSTANCE.activeKey(context, username) }
    val settings = ComposeUtils.rememberLiveContentSettings(context, key, currentComposer)
    val shown = remember(channels, settings.preferredQualityFilter) {
        channels.filterLiveChannels(settings.preferredQualityFilter, emptySet())
    }
    val selected = shown.indexOfFirst { it.streamId == streamId }
    val listState = rememberLazyListState(maxOf(selected, 0))
    val visible = remember(listState) {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.let { if (it.isEmpty()) IntRange.EMPTY else it.first().index..it.last().index } }
    }
    val selectedFocus = remember { FocusRequester() }
    // The focused row's stream id (ChannelItemContent's selection).
    val focused = remember { IntStateValue(streamId) }
    // The rows' EPG effects start again when this moves (ChannelItemContent's clock); their poller refreshes each minute.
    val clock = remember { mutableStateOf(0L) }
    val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val screen = ChannelsScreen(
        landscape, Action { onClose(null) }, false, remember { FocusRequester() }, context, key, settings, shown, listState,
        username, password, visible, streamId, focused, clock, selected,
        { channel: Any?, _: Any? -> onClose(channel as LiveStream) }, live.loading, remember { mutableStateOf(false) }, selectedFocus,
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
