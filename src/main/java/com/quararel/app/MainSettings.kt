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
import unnamed.NetworkDiagnosticContent
import com.quararel.app.data.update.UpdateInfo
import unnamed.AutoUpdateChecker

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
