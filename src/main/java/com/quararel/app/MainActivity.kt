package com.quararel.app

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.util.Rational
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import com.quararel.app.data.epg.AppVisibility
import com.quararel.app.data.epg.ReminderAlarms
import com.quararel.app.data.parental.ParentalControlManager
import com.quararel.app.data.telemetry.Telemetry
import unnamed.ActionReceiver
import unnamed.ArrayUtils
import androidx.activity.ComponentActivity
import unnamed.ComposeUtils
import androidx.lifecycle.Lifecycle
import unnamed.PipCompat
import unnamed.PlatformApiHelper
import unnamed.PlatformHelpers
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import android.app.UiModeManager
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import unnamed.NavEntry
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.quararel.app.data.profile.ProfileManager
import com.quararel.app.data.session.SessionManager
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeContent
import unnamed.LiveTvUiUtils
import unnamed.NavDestination
import unnamed.NavigationRailHost
import unnamed.FocusHelpers
import unnamed.isTelevisionDevice
import unnamed.NavigationRailScreen
import unnamed.ProfileActionHandler
import unnamed.ProfileScreensKt
import unnamed.StartupRoutine
import unnamed.UiStateAction

class MainActivity : ComponentActivity() {

    val backPressHandler = ActionReceiver(::dismissPip)
    var closeReceiverRegistered = false

    val navigationVisible = ArrayUtils.mutableStateOf(false)

    var internalPlayerActive = false
    var navController: (() -> Unit)? = null
    var inPip = false

    fun updatePipParams() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        val paramsBuilder = PipCompat.newParamsBuilder()
            .setAspectRatio(Rational(16, 9))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Auto-enter needs an active internal player and a non-TV device. The same conditions
            // gate manual entry in onUserLeaveHint.
            PlatformApiHelper.setAutoEnter(paramsBuilder, internalPlayerActive && !FocusHelpers.isTelevisionDevice(this))
            PlatformApiHelper.enableSeamlessResize(paramsBuilder)
        }

        // API 33+: el botón "Cerrar" del PiP emite CLOSE_LIVE_PIP y el receiver
        // de abajo cierra la reproducción en un solo toque.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val closeIntent = Intent("com.quararel.app.action.CLOSE_LIVE_PIP")
                .setPackage(packageName)
            val closeIcon = Icon.createWithResource(this, android.R.drawable.ic_menu_close_clear_cancel)
            // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses one PendingIntent.
            val pendingIntent = PendingIntent.getBroadcast(
                this,
                0,
                closeIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            PlatformHelpers.setPipCloseAction(
                paramsBuilder,
                RemoteAction(closeIcon, "Cerrar", "Cerrar reproducción", pendingIntent),
            )
        }

        setPictureInPictureParams(paramsBuilder.build())
    }

    fun configureSystemBars() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // WindowInsetsControllerCompat picks the controller for the API level.
        val windowAttributesController = WindowInsetsControllerCompat(window, window.decorView)
        windowAttributesController.hide(519)
        windowAttributesController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    fun dismissPip() {
        if (inPip) {
            inPip = false
            navigationVisible.value = false
            internalPlayerActive = false
            Log.d("ArcaynPipLifecycle", "PiP descartado/cerrado")
            val callback = navController
            // Cleared before the call so the callback runs at most once, even if it leads back
            // into dismissPip. The inPip guard makes repeat calls no-ops.
            navController = null
            callback?.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // El estado guardado se descarta en la primera creación de la Activity
        // dentro de este proceso.
        val initialSavedState = savedInstanceState.takeIf { !appProcessStarted }
        appProcessStarted = true
        // Passes the bundle to super only on later creations in the same process, when the
        // Activity is recreated after rotation or similar. On the first creation super receives
        // null.
        val restoreSANE = if (initialSavedState == null) savedInstanceState else null
        super.onCreate(restoreSANE)

        // Recepción del botón Cerrar del PiP (API 33+).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PipCompat.registerReceiver(
                this,
                backPressHandler,
                IntentFilter("com.quararel.app.action.CLOSE_LIVE_PIP"),
            )
            closeReceiverRegistered = true
        }

        configureSystemBars()
        Telemetry.registerDevice(applicationContext)

        setContent {
            // Also true when there was simply no bundle, not only when it was dropped.
            BindLifecycle(restore = restoreSANE == null)
        }
    }

    override fun onDestroy() {
        if (inPip && !isChangingConfigurations) {
            dismissPip()
        }
        if (closeReceiverRegistered) {
            // The flag is reset so the receiver is never unregistered twice, which would throw.
            unregisterReceiver(backPressHandler)
            closeReceiverRegistered = false
        }
        super.onDestroy()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        
        navigationVisible.value = isInPictureInPictureMode
        AppVisibility.INSTANCE.setInPip(isInPictureInPictureMode)
        
        if (isInPictureInPictureMode) {
            inPip = true
            Log.d("ArcaynPipLifecycle", "Entrando en PiP")
        } else {
            // Al salir del PiP con la Activity ya en RESUMED, se limpia el flag.
            if (inPip && lifecycle.currentState >= Lifecycle.State.RESUMED) {
                inPip = false
                Log.d("ArcaynPipLifecycle", "Saliendo de PiP a pantalla completa")
            }
        }

        if (!isInPictureInPictureMode) {
            configureSystemBars()
        }
    }

    override fun onResume() {
        super.onResume()
        ComposeUtils.traceEnabled = false
        ParentalControlManager.systemPickerClosed()
        
        // Covers a PiP exit reported before the Activity reached RESUMED.
        if (inPip && !navigationVisible.value) {
            inPip = false
            Log.d("ArcaynPipLifecycle", "Saliendo de PiP a pantalla completa")
        }
    }

    override fun onStart() {
        super.onStart()
        AppVisibility.INSTANCE.setStarted(true)
        ReminderAlarms.sync(applicationContext)
    }

    override fun onStop() {
        super.onStop()
        AppVisibility.INSTANCE.setStarted(false)
        if (!isChangingConfigurations) {
            ParentalControlManager.lockOnLeave()
        }
        // isChangingConfigurations evita cerrar el PiP en una rotación.
        if (inPip && !isChangingConfigurations) {
            dismissPip()
        }
        // Salida real de la app: bloquear y cerrar la tarea.
        val power = getSystemService(POWER_SERVICE) as PowerManager
        // With traceEnabled set, the task is kept. On non-TV devices a stop caused by the screen
        // turning off does not finish the task.
        if (!isChangingConfigurations && !ComposeUtils.traceEnabled &&
            (FocusHelpers.isTelevisionDevice(this) || power.isInteractive)
        ) {
            ParentalControlManager.lockNow()
            finishAndRemoveTask()
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (internalPlayerActive &&
            !FocusHelpers.isTelevisionDevice(this)
        ) {
            // The range is inclusive, covering API 26–30. On 31+ entry comes from the auto-enter
            // flag in updatePipParams.
            if (Build.VERSION.SDK_INT in Build.VERSION_CODES.O..Build.VERSION_CODES.R) {
                enterPictureInPictureMode(
                    PipCompat.newParamsBuilder()
                        .setAspectRatio(Rational(16, 9))
                        .build()
                )
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // navigationVisible mirrors PiP mode, so immersive bars are reapplied only outside PiP.
        if (hasFocus && !navigationVisible.value) {
            configureSystemBars()
        }
    }

    /** The root content setContent shows: ComposeContent kind 0, that is MainScreen inside AppTheme. */
    @Composable
    fun BindLifecycle(restore: Boolean) {
        ComposeContent(this, restore, 0).invoke(currentComposer, 0)
    }

    companion object {
        // Pasa a true con la primera creación de la Activity en este proceso.
        @Volatile
        @JvmField
        var appProcessStarted = false

        /** Read, never written, by lambdas that only need this class loaded (StartupRoutine). */
        @JvmField
        var active = false

        /** Like active: read, never written, by lambdas that only need this class loaded. */
        @JvmField
        var started = false

        @JvmField
        var isActive = false

        @JvmField
        var isTvMode = false

        @JvmField
        var flag = false

        /** Stores the chosen series id into the series screen's id state. */
        @JvmStatic
        fun selectSeries(seriesId: Int, state: MutableIntState) {
            state.intValue = seriesId
        }

        /** Like active: read, never written, by lambdas that only need this class loaded (PlaybackUpdateAction). */
        @JvmField
        var isActivityActive = false

        /** Stores the picked stream id into the player's stream state (PlaybackUpdateAction's VOD play). */
        @JvmStatic
        fun updateSelectedStream(streamId: Int, state: MutableIntState) {
            state.intValue = streamId
        }

        /** Stores the chosen stream id into the player's stream state. */
        @JvmStatic
        fun selectStream(streamId: Int, state: MutableIntState) {
            state.intValue = streamId
        }

        @JvmStatic
        fun setSeriesId(seriesId: Int, state: androidx.compose.runtime.IntState) {
            (state as MutableIntState).intValue = seriesId
        }

        @JvmStatic
        fun setSelectedMovieId(movieId: Int, state: MutableIntState) {
            state.intValue = movieId
        }

        @JvmStatic
        fun setSelectedSeriesId(seriesId: Int, state: MutableIntState) {
            state.intValue = seriesId
        }

        @JvmStatic
        fun setRetryCount(count: Int, state: MutableIntState) {
            state.intValue = count
        }

        @JvmStatic
        fun setIntState(value: Int, state: MutableIntState) {
            state.intValue = value
        }

        /** FilterPanelLambda kind 1's last step (17 arguments), which nothing creates: its body is in no file. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun resetForExternalPlayer(
            flag: Boolean, context: android.content.Context, a: MutableState<*>, b: MutableState<*>, c: MutableState<*>, d: MutableState<*>,
            e: MutableState<*>, index: MutableIntState, f: MutableState<*>, g: MutableIntState, h: MutableIntState, i: MutableState<*>,
            j: MutableState<*>, filter: MutableState<*>, k: MutableState<*>, l: MutableState<*>, reset: Boolean,
        ): Unit = throw UnsupportedOperationException("resetForExternalPlayer: its body is in no file")

        @JvmStatic
        fun applyIndex(index: Int, state: MutableIntState) {
            state.intValue = index
        }

        @JvmStatic
        fun writeFlagState(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun updateBooleanState(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        /** Sets the key whose change makes MainScreen read the profiles again. */
        @JvmStatic
        fun setProfileRefreshKey(value: Int, key: MutableIntState) {
            key.intValue = value
        }

        /**
         * The root screen. It holds the route ("home" until StartupRoutine or a screen moves it),
         * shows the login form while no session is saved, and the screen of the route where that
         * screen is in the build; any other route shows its name. restore is false when the
         * activity is recreated with its saved state, whose start was already handled.
         */
        @JvmStatic
        @Composable
        fun MainScreen(@Suppress("UNUSED_PARAMETER") activity: MainActivity, restore: Boolean) {
            val context = LocalContext.current
            val route = rememberSaveable { mutableStateOf("home") }
            val loggedIn = rememberSaveable { mutableStateOf(SessionManager.getSession(context) != null) }
            val username = rememberSaveable { mutableStateOf("") }
            val password = rememberSaveable { mutableStateOf("") }
            val isReady = remember { mutableStateOf(false) }
            val startupHandled = rememberSaveable { mutableStateOf(!restore) }
            val startupSource = rememberSaveable { mutableStateOf<String?>(null) }
            val profileRefreshKey = remember { mutableIntStateOf(0) }
            val home = rememberHomeRoute(context, loggedIn.value, route.value)
            val live = rememberLiveRoute(context, loggedIn.value)
            @Suppress("UNUSED_VARIABLE") val pendingUpdate = rememberAutoUpdateCheck(context)
            val vod = rememberVodRoute()
            // BACK from a section's route returns home.
            // The back routes UiStateAction reads: where the channel list, the movie and series lists
            // and their players return to; the screens that write them are still pending, so "home".
            val backRoutes = List(6) { rememberSaveable { mutableStateOf("home") } }
            val overlayVisible = remember { mutableStateOf(false) }
            val back = remember {
                UiStateAction(overlayVisible, route, backRoutes[0], backRoutes[1], backRoutes[2], backRoutes[3], backRoutes[4], backRoutes[5])
            }
            BackHandler(loggedIn.value && route.value !in setOf("home", "firstProfile", "profiles")) { back.invoke() }
            // Ready once the first frame is composed; until then the splash shows.
            LaunchedEffect(Unit) { isReady.value = true }
            LaunchedEffect(isReady.value, loggedIn.value) {
                @Suppress("UNCHECKED_CAST")
                val startup = StartupRoutine(
                    context, ProfileManager.startupRemembered(context), SessionManager.getSession(context),
                    isReady, startupHandled, route, startupSource, null,
                ) as suspend CoroutineScope.() -> Unit
                startup()
            }
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                if (!isReady.value) LiveTvUiUtils.splashScreen(0, currentComposer)
                else if (CrashLoopScreen(FocusHelpers.isTelevisionDevice(context))) Unit
                else if (!loggedIn.value) {
                    LoginForm(username, password) { user, pass ->
                        SessionManager.saveSession(context, user, pass)
                        loggedIn.value = true
                    }
                } else when (route.value) {
                    "firstProfile" -> ProfileScreensKt.ParentalPinGate(false, { route.value = "home" }, currentComposer, 0)
                    "profiles" -> {
                        val profiles = remember(profileRefreshKey.intValue) { ProfileManager.profiles(context) }
                        val select = remember { ProfileActionHandler(context, profileRefreshKey, 1) }
                        val pick = { profile: Any? -> if (select.invoke(profile) == true) route.value = "home" }
                        ProfileScreensKt.ProfileSelectionScreen(
                            profiles, FocusHelpers.isTelevisionDevice(context), startupSource.value != "startup", pick, { route.value = "home" },
                            { profileRefreshKey.intValue++ }, ProfileActionHandler(context, profileRefreshKey, 0),
                            { profile: Any?, _: Any? -> pick(profile) }, currentComposer, 0,
                        )
                    }
                    "home" -> HomeRouteScreen(home, route, FocusHelpers.isTelevisionDevice(context), remember { VodHomeActions(vod, route, backRoutes) })
                    "live", "channels" -> LiveChannelsRoute(live, route, backRoutes[1], FocusHelpers.isTelevisionDevice(context))
                    "player" -> LivePlayerRoute(live, route, backRoutes[1])
                    "settings" -> SettingsRoute(route, loggedIn, username, password, FocusHelpers.isTelevisionDevice(context))
                    "networkDiagnostics" -> NetworkDiagnosticsRoute(route, FocusHelpers.isTelevisionDevice(context))
                    "configurationBackup" -> ConfigurationBackupRoute(route, FocusHelpers.isTelevisionDevice(context))
                    "agenda" -> AgendaRouteScreen(route, live, backRoutes[1], FocusHelpers.isTelevisionDevice(context))
                    "moviePlayer", "episodePlayer" -> VodRouteScreen(vod, route, backRoutes, FocusHelpers.isTelevisionDevice(context), context)
                    // On a TV the series screen draws its own rail (Screens.navScreen).
                    "seriesDetails" -> if (FocusHelpers.isTelevisionDevice(context)) VodRouteScreen(vod, route, backRoutes, true, context)
                        else SectionPlaceholder(route, false) { VodRouteScreen(vod, route, backRoutes, false, context) }
                    "globalSearch" -> SectionPlaceholder(route, FocusHelpers.isTelevisionDevice(context)) { GlobalSearchRoute(route, live, vod, backRoutes, FocusHelpers.isTelevisionDevice(context)) }
                    else -> SectionPlaceholder(route, FocusHelpers.isTelevisionDevice(context)) {
                        if (route.value in vodRoutes) VodRouteScreen(vod, route, backRoutes, FocusHelpers.isTelevisionDevice(context), context)
                        else Text(route.value)
                    }
                }
                if (isReady.value && loggedIn.value) StartOverlays(route, pendingUpdate, FocusHelpers.isTelevisionDevice(context), live, backRoutes[1])
            }
        }
    }
}


/**
 * A section: on a TV the side rail (NavigationRailScreen's animated rail, the section's destination
 * selected) with the section's screen in its panel, where each entry opens its route; elsewhere the
 * screen alone. A section whose screen is not in the build yet shows the route's name.
 */
@Composable
private fun SectionPlaceholder(route: MutableState<String>, isTv: Boolean, screen: @Composable () -> Unit) {
    if (!isTv) {
        // On phones the bottom bar (FocusHelpers.bottomNavBar) stands below the section.
        val entries = remember {
            arrayListOf(NavDestination.HOME, NavDestination.LIVE, NavDestination.MOVIES, NavDestination.SERIES, NavDestination.FAVORITES)
                .mapTo(ArrayList()) { NavEntry(it.name.lowercase(), it.label, it.icon) { route.value = it.route } }
        }
        Box(Modifier.fillMaxSize()) {
            Box(Modifier.fillMaxSize().padding(bottom = 68.dp)) { screen() }
            FocusHelpers.bottomNavBar(entries, Modifier.align(Alignment.BottomCenter), currentComposer, 0)
        }
        return
    }
    val selected = NavDestination.entries.firstOrNull { it.route == route.value } ?: NavDestination.HOME
    val host = remember { NavigationRailHost() }
    val onSelect = remember { { destination: Any? -> route.value = (destination as NavDestination).route } }
    CompositionLocalProvider(NavigationRailScreen.defaultPadding provides host) {
        val itemStates = NavigationRailScreen.rememberItemStates(currentComposer)
        val content: @Composable () -> Unit = screen
        @Suppress("UNCHECKED_CAST")
        NavigationRailScreen.renderAnimatedRail(
            selected, itemStates, onSelect, null, true, null, content as Function2<Any?, Any?, Any?>, currentComposer, 0, 0x28,
        )
    }
}
