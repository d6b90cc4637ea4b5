package com.quararel.app

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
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
