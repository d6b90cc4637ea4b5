package com.quararel.app

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import unnamed.Action
import unnamed.LambdaFactory
import com.quararel.app.data.favorites.FavoritesManager
import androidx.compose.runtime.MutableIntState
import unnamed.PlayerModeAction
import unnamed.ComputeFunction
import unnamed.AuthResult
import unnamed.MutableStateHolder
import unnamed.SettingsScreen
import unnamed.ScreenComposableLambda
import unnamed.AppSettingsLambda
import unnamed.UpdateDialogs
import unnamed.LiveTvSettingsLambda
import unnamed.ContextSwitchAction
import unnamed.NetworkDiagnosticContent
import unnamed.ParentalControlScreen
import com.quararel.app.data.update.UpdateInfo
import unnamed.AutoUpdateChecker
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quararel.app.data.parental.ParentalControlManager
import com.quararel.app.data.player.ExternalPlayerManager
import com.quararel.app.data.player.PlayerMode
import com.quararel.app.data.session.SessionManager
import com.quararel.app.data.update.UpdateManager
import unnamed.ActionLambda
import unnamed.ActionBarLambda
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableIntStateOf
import com.quararel.app.data.backup.ConfigurationBackupStore
import com.quararel.app.data.profile.ProfileManager
import kotlinx.coroutines.CoroutineScope
import unnamed.AppUtils
import unnamed.BackupExportJob
import unnamed.Callback
import unnamed.SettingsBackupScreen
import unnamed.exportBackup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.CompositionLocalProvider
import unnamed.LiveCategoryOrganizer
import unnamed.LocalOpenOrganizer
import unnamed.LocalOrganizerRow
import androidx.compose.runtime.withFrameNanos
import unnamed.LocalFirstSettingsRow

/**
 * The automatic update check MainScreen starts once: AutoUpdateChecker's three tries after 1.5 s.
 * The flag survives a recreation, so the check runs once a process; an update found waits in the
 * returned state for the update dialog.
 */
@Composable
internal fun rememberAutoUpdateCheck(context: Context): MutableState<UpdateInfo?> {
    val autoCheckRunning = rememberSaveable { mutableStateOf(false) }
    val pendingUpdate = remember { mutableStateOf<UpdateInfo?>(null) }
    LaunchedEffect(Unit) { AutoUpdateChecker(context, autoCheckRunning, pendingUpdate).run() }
    return pendingUpdate
}

/**
 * Route `networkDiagnostics`: NetworkDiagnosticContent over the screen's states (see
 * NetworkActionsLambda for which holds what); "Volver" goes back to settings. The first action
 * takes the focus.
 */
@Composable
internal fun NetworkDiagnosticsRoute(route: MutableState<String>, isTv: Boolean) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val focus = remember { FocusRequester() }
    fun state(initial: Any?) = mutableStateOf(initial)
    val supportResult = remember { state(null) }
    val networkResult = remember { state(null) }
    val stage = remember { state(null) }
    val liveMbps = remember { state(null) }
    val running = remember { state(false) }
    val preparing = remember { state(false) }
    val status = remember { state("") }
    val job = remember { state(null) }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    val content = remember {
        NetworkDiagnosticContent(
            scope, focus, Action { route.value = "settings" }, supportResult, networkResult, stage, liveMbps,
            running, preparing, status, job, context, isTv,
        )
    }
    LambdaFactory.rememberLambda(-1815457215, content, currentComposer).invoke(currentComposer, 0)
}

/**
 * Route `settings`: the first commit's hub, SettingsScreen kind 0, over the states and actions its
 * creator (which no file has) hands it: the header with the installed version, TV EN DIRECTO on a TV
 * (LiveTvSettingsLambda over arcayn_live_ui), CONTENIDO (the catalogue's refresh), CUENTA
 * (ScreenComposableLambda kind 9: "Cambiar perfil", the tour), FAVORITOS, the parental control
 * section, COPIA DE SEGURIDAD (route configurationBackup), REPRODUCTOR (ComposeScreenContent's
 * player cards), APLICACIÓN (AppSettingsLambda: the update check, route networkDiagnostics) and
 * SESIÓN (ActionBarLambda kind 2); CONTENIDO's "Organizar TV" shows the live categories' organizer
 * (LiveCategoryOrganizer) in place of the hub. Here: the external player chosen is kept, an update found shows
 * in the update dialog, and the log-out asked runs as DeferredActionTask kind 5 does (lock
 * parental control, clear the session and the login form, route home, logged out).
 */
@Composable
internal fun SettingsRoute(
    route: MutableState<String>, loggedIn: MutableState<Boolean>, username: MutableState<String>,
    password: MutableState<String>, isTv: Boolean,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val scroll = rememberScrollState()
    val found = remember { mutableStateOf<UpdateInfo?>(null) }
    val liveUi = remember { context.getSharedPreferences("arcayn_live_ui", 0) }
    fun flag(key: String) = SettingsState(liveUi.getBoolean(key, false))
    val externalChosen = remember { SettingsState(false) }
    val logOut = remember { SettingsState(false) }
    // "Organizar TV" (CONTENIDO) shows the organizer in place of the hub; its "Volver" or BACK returns.
    val organizing = rememberSaveable { mutableStateOf(false) }
    val organizerRow = remember { FocusRequester() }
    val organized = remember { mutableStateOf(false) }
    // On a TV the page opens with the focus on TV EN DIRECTO's rows (LocalFirstSettingsRow says which).
    val firstRow = remember { FocusRequester() }
    LaunchedEffect(Unit) { if (isTv) runCatching { firstRow.requestFocus() } }
    if (organizing.value) {
        BackHandler { organizing.value = false; organized.value = true }
        LiveCategoryOrganizer(isTv) { organizing.value = false; organized.value = true }
        return
    }
    // Back from the organizer, its row takes the focus again, once the hub is composed again.
    if (organized.value) LaunchedEffect(Unit) {
        repeat(2) { withFrameNanos { } }
        runCatching { organizerRow.requestFocus() }
        organized.value = false
    }
    val screen = remember {
        val session = SessionManager.getSession(context)
        val vodVlc = context.getSharedPreferences("arcayn_player_preferences", 0).getBoolean(PlayerModeAction.VOD_VLC_KEY, false)
        SettingsScreen(
            scroll, isTv, Callback { route.value = "home" }, context,
            flag("tv_groups_vertical"), SettingsState(false), flag("tv_show_number"), flag("tv_list_view"), flag(ContextSwitchAction.KEY),
            session?.username ?: "", session?.password ?: "", SettingsState(null),
            Callback { route.value = "profiles" }, Callback { OnboardingTour.start() },
            IntStateValue(FavoritesManager.INSTANCE.getFavorites(context).size), SettingsState(false),
            ActionLambda(4, route),
            SettingsState(ExternalPlayerManager.INSTANCE.mode(context)), externalChosen, SettingsState(vodVlc),
            ActionLambda(3, route), scope, ComputeFunction { info -> found.value = info as UpdateInfo? },
            SettingsState(false), IntStateValue(0), SettingsState(""), SettingsState(null), SettingsState(null),
            logOut,
        )
    }
    CompositionLocalProvider(
        LocalOpenOrganizer provides { organizing.value = true }, LocalOrganizerRow provides organizerRow, LocalFirstSettingsRow provides firstRow,
    ) {
        LambdaFactory.rememberLambda(-1240781556, screen, currentComposer).invoke(currentComposer, 0)
    }
    found.value?.let { UpdateDialogs.show(context, it, isTv, { found.value = null }, currentComposer, 0) }
    // StateToggle kind 18 (the external card) asks to keep the external mode.
    LaunchedEffect(externalChosen.value) {
        if (externalChosen.value != true) return@LaunchedEffect
        externalChosen.value = false
        ExternalPlayerManager.INSTANCE.setMode(context, PlayerMode.EXTERNAL)
    }
    LaunchedEffect(logOut.value) {
        if (logOut.value != true) return@LaunchedEffect
        logOut.value = false
        ParentalControlManager.lockNow()
        SessionManager.clearSession(context)
        username.value = ""
        password.value = ""
        route.value = "home"
        loggedIn.value = false
    }
}

/** A state the hub's first-commit code names MutableStateHolder (the settings route makes them). */
internal class SettingsState(initial: Any?) : MutableStateHolder, MutableState<Any?> by mutableStateOf(initial)

/** An int state the hub's first-commit code names AuthResult. */
internal class IntStateValue(initial: Int) : AuthResult, MutableIntState by mutableIntStateOf(initial)

/**
 * Route `configurationBackup`: SettingsBackupScreen over its states (BackupTasks.kt says which
 * holds what) and the system's document pickers: CREATE_DOCUMENT saves the copy the export
 * prepared (exportBackup), OPEN_DOCUMENT reads and previews one (BackupExportJob.validateBackup).
 * "Volver" returns to settings; a restore or an undo re-reads whether an undo is possible.
 */
@Composable
internal fun ConfigurationBackupRoute(route: MutableState<String>, isTv: Boolean) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val focus = remember { FocusRequester() }
    fun state(initial: Any?) = mutableStateOf(initial)
    val busy = remember { state(false) }
    val job = remember { state(null) }
    val done = remember { state(null) }
    val running = remember { state(false) }
    val pendingBytes = remember { state(null) }
    val status = remember { state("") }
    val firstPin = remember { state("") }
    val generation = remember { mutableIntStateOf(0) }
    val pinAction = remember { state(null) }
    val confirmingUndo = remember { state(false) }
    val preview = remember { state(null) }
    val summary = remember { state(null) }
    val newPinStep = remember { mutableIntStateOf(0) }
    val pinError = remember { state(false) }
    val checking = remember { state(false) }
    val refresh = remember { mutableIntStateOf(0) }
    fun launch(failure: String, task: suspend CoroutineScope.() -> Unit) =
        AppUtils.launchBackupTask(scope, running, status, busy, context, job, firstPin, generation, done, failure, task)
    val createLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri: Uri? ->
        val bytes = pendingBytes.value as? ByteArray
        pendingBytes.value = null
        @Suppress("UNCHECKED_CAST")
        if (uri != null && bytes != null) launch("No se pudo guardar la copia.") { exportBackup(status as MutableState<String>, uri, context, bytes) }
    }
    val openLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) launch("No se pudo leer la copia.") { BackupExportJob(context, status, preview, summary).validateBackup(uri) }
    }
    val isChild = remember { ProfileManager.active(context)?.isChild == true }
    val canUndo = remember(refresh.intValue) { ConfigurationBackupStore.canUndo(context) }
    val content = remember(canUndo) {
        SettingsBackupScreen(
            isTv, isChild, context, scope, Callback { refresh.intValue++ }, focus, Callback { route.value = "settings" },
            createLauncher, openLauncher, canUndo, busy, job, done, running, pendingBytes, status, firstPin, generation, pinAction,
            confirmingUndo, preview, summary, newPinStep, pinError, checking,
        )
    }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    LambdaFactory.rememberLambda(-1204370416, content, currentComposer).invoke(currentComposer, 0)
}
