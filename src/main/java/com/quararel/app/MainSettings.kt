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
 * Route `settings`, interim until the first commit's hub comes in: `SettingsScreen` (kind 0) is
 * still in pending/ with its section lambdas (its cards in the build, `LiveTvSettingsLambda`,
 * `ScreenComposableLambda`, `AppSettingsLambda` and `ActionBarLambda`, show here). This shows the hub's header
 * with the installed version, and the sections whose actions are in the build, each doing what
 * the first commit's row does, and between them the parental control section
 * (MediaAppUtils.ParentalControlScreen) as the hub places it: REPRODUCTOR (ComposeScreenContent's cards, ExternalPlayerManager's
 * mode, the current one "Activo"), CUENTA (ScreenComposableLambda kind 9: the user, the session,
 * "Cambiar perfil" and the tour's replay), APLICACIÓN (AppSettingsLambda: the manual update check, whose update found
 * shows in the update dialog, and the network diagnostic, ActionLambda kind 3) and SESIÓN
 * (the first commit's ActionBarLambda kind 2, whose row asks for the log-out; as DeferredActionTask kind 5
 * does: lock parental control, clear the session and the login form, route home, logged out).
 */
@Composable
internal fun SettingsRoute(
    route: MutableState<String>, loggedIn: MutableState<Boolean>, username: MutableState<String>,
    password: MutableState<String>, isTv: Boolean,
) {
    val context = LocalContext.current
    val mode = remember { mutableStateOf(ExternalPlayerManager.INSTANCE.mode(context)) }
    val user = remember { SessionManager.getSession(context)?.username ?: "" }
    val focus = remember { FocusRequester() }
    fun choose(choice: PlayerMode) {
        ExternalPlayerManager.INSTANCE.setMode(context, choice)
        mode.value = choice
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).widthIn(max = 980.dp)
            .padding(if (isTv) 48.dp else 16.dp, if (isTv) 32.dp else 20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Ajustes", fontSize = 30.sp, fontWeight = FontWeight.Bold)
        Text("ARCAYN  \u00b7  v" + UpdateManager.installedVersionName(context), fontSize = 13.sp)
        // The live TV section is the TV's only (LiveTvSettingsLambda's rows, arcayn_live_ui's flags).
        if (isTv) {
            SettingsSection("TV EN DIRECTO")
            LiveTvSettingsSection(context)
        }
        SettingsSection("REPRODUCTOR")
        SettingsRow("ARCAYN (recomendado)", "Media3 con VLC interno de respaldo", "Activo".takeIf { mode.value == PlayerMode.INTERNAL },
            Modifier.focusRequester(focus)) { choose(PlayerMode.INTERNAL) }
        SettingsRow("Reproductor externo", "Elegir una aplicaci\u00f3n compatible al reproducir",
            "Activo".takeIf { mode.value == PlayerMode.EXTERNAL }) { choose(PlayerMode.EXTERNAL) }
        SettingsSection("CUENTA")
        // The first commit's CUENTA card, ScreenComposableLambda kind 9: the user, the session,
        // "Cambiar perfil" and the tour's replay.
        val account = remember {
            ScreenComposableLambda(user, Callback { route.value = "profiles" }, Callback { OnboardingTour.start() }, 9)
        }
        Surface(Modifier.fillMaxWidth(), MaterialTheme.shapes.medium, MaterialTheme.colorScheme.surfaceVariant) {
            Column { LambdaFactory.rememberLambda(868952757, account, currentComposer).invoke(currentComposer, 0) }
        }
        // The first commit's hub puts the parental control section here, with its own header.
        ParentalControlScreen(isTv, currentComposer, 0)
        SettingsSection("COPIA DE SEGURIDAD")
        SettingsRow("Copia de seguridad", "Exportar o restaurar la configuraci\u00f3n", null, onClick = ActionLambda(4, route)::invoke)
        SettingsSection("APLICACI\u00d3N")
        AppSettingsSection(route, isTv)
        SettingsSection("SESI\u00d3N")
        // The first commit's log-out row, ActionBarLambda kind 2: its action (ScreenFinisherLambda
        // kind 21) sets logOut, and the log-out runs here.
        val logOut = remember { RouteValue(false) }
        val logOutRow = remember { ActionBarLambda(2, logOut) }
        LambdaFactory.rememberLambda(110589818, logOutRow, currentComposer).invoke(currentComposer, 0)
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
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
}

/**
 * The APLICACIÓN card (AppSettingsLambda) over the screen's scope and states; the update its check
 * finds shows here in the update dialog (UpdateDialogs.show), as home shows the automatic check's.
 */
@Composable
private fun AppSettingsSection(route: MutableState<String>, isTv: Boolean) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val found = remember { mutableStateOf<UpdateInfo?>(null) }
    val rows = remember {
        AppSettingsLambda(
            context, isTv, ActionLambda(3, route), scope, { info: Any? -> found.value = info as UpdateInfo? }, mutableStateOf(false),
            mutableIntStateOf(0), mutableStateOf(""), mutableStateOf(null), mutableStateOf(null),
        )
    }
    Surface(Modifier.fillMaxWidth(), MaterialTheme.shapes.medium, MaterialTheme.colorScheme.surfaceVariant) {
        Column { LambdaFactory.rememberLambda(1121255865, rows, currentComposer).invoke(currentComposer, 0) }
    }
    found.value?.let { UpdateDialogs.show(context, it, isTv, { found.value = null }, currentComposer, 0) }
}

@Composable
private fun SettingsSection(title: String) =
    Text(title, Modifier.padding(top = 16.dp), MaterialTheme.colorScheme.primary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)

/** One settings row: its title, its detail and, on the right, its state; a row without an action only shows. */
@Composable
private fun SettingsRow(title: String, detail: String, state: String?, modifier: Modifier? = null, onClick: (() -> Unit)?) {
    val content: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp, 12.dp)) {
            Text(title, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            Text(if (state == null) detail else "$detail  \u00b7  $state", fontSize = 13.sp)
        }
    }
    val base = (modifier ?: Modifier).fillMaxWidth()
    if (onClick == null) Surface(base.focusable(), MaterialTheme.shapes.medium, MaterialTheme.colorScheme.surfaceVariant, content = content)
    else Surface(onClick, base, shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.surfaceVariant, content = content)
}

/**
 * The live TV section's card: the first commit's rows (LiveTvSettingsLambda kind 1) over
 * arcayn_live_ui's flags: the group menu, the channel number, the channel view and the refresh-rate
 * matching, and whether the first row has the focus.
 */
@Composable
private fun LiveTvSettingsSection(context: Context) {
    val prefs = remember { context.getSharedPreferences("arcayn_live_ui", 0) }
    fun flag(key: String) = mutableStateOf(prefs.getBoolean(key, false))
    val rows = remember {
        LiveTvSettingsLambda(
            context, flag("tv_groups_vertical"), mutableStateOf(false), flag("tv_show_number"), flag("tv_list_view"),
            flag(ContextSwitchAction.KEY),
        )
    }
    Surface(Modifier.fillMaxWidth(), MaterialTheme.shapes.medium, MaterialTheme.colorScheme.surfaceVariant) {
        Column { LambdaFactory.rememberLambda(-589908775, rows, currentComposer).invoke(currentComposer, 0) }
    }
}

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
