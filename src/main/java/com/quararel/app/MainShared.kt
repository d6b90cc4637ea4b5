package com.quararel.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.quararel.app.data.update.UpdateInfo
import unnamed.UpdateDialogs

/**
 * The onboarding tour's entry: start() shows the tour over MainScreen (settings' "Ver recorrido de
 * ARCAYN" row calls it); the tour ends by closing itself.
 */
object OnboardingTour {
    val visible = mutableStateOf(false)

    @JvmStatic
    fun start() {
        visible.value = true
    }
}

/**
 * What MainScreen shows over its route once logged in: the update AutoUpdateChecker found, in the
 * home screen's update dialog (HomeScreenKt's UpdateDialog), on home.
 */
@Composable
internal fun StartOverlays(route: MutableState<String>, pendingUpdate: MutableState<UpdateInfo?>, isTv: Boolean) {
    val update = pendingUpdate.value
    if (update != null && route.value == "home") {
        UpdateDialogs.show(LocalContext.current, update, isTv, { pendingUpdate.value = null }, currentComposer, 0)
    }
}
