package com.quararel.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.quararel.app.data.epg.AgendaChannel
import com.quararel.app.data.epg.AppVisibility
import com.quararel.app.data.session.SessionManager
import com.quararel.app.data.telemetry.CrashReporter
import com.quararel.app.data.update.UpdateInfo
import unnamed.ActionLambda3
import unnamed.FocusHelpers
import unnamed.TourTargets
import unnamed.UpdateCheckDialog
import unnamed.UpdateDialogs
import unnamed.showOnboardingTour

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
 * home screen's update dialog (HomeScreenKt's UpdateDialog), on home; the agenda reminder that
 * falls due, or that ReminderActivity's "Ver ahora" left in ReminderWatch, for the account the
 * agenda keeps its reminders under (FocusHelpers.reminderPrompt, while AppVisibility shows
 * reminders), whose channel plays in the live player with BACK returning to the route it was on;
 * and the onboarding tour while it runs.
 */
@Composable
internal fun StartOverlays(route: MutableState<String>, pendingUpdate: MutableState<UpdateInfo?>, isTv: Boolean,
    live: LiveRoute, playerBack: MutableState<String>) {
    val context = LocalContext.current
    val update = pendingUpdate.value
    if (update != null && route.value == "home") {
        UpdateDialogs.show(context, update, isTv, { pendingUpdate.value = null }, currentComposer, 0)
    }
    val account = remember { SessionManager.getSession(context)?.username }
    if (account != null) {
        val onPlay: (Any?) -> Any? = remember {
            { channel ->
                live.current.value = (channel as AgendaChannel).streamId
                if (route.value != "player") playerBack.value = route.value
                route.value = "player"
                Unit
            }
        }
        FocusHelpers.reminderPrompt(account, AppVisibility.INSTANCE.showsReminders, isTv, onPlay, currentComposer, 0)
    }
    if (OnboardingTour.visible.value) TourHost(route, isTv)
}

/**
 * The tour (showOnboardingTour) over the main window, whose tagged nodes are its targets: each
 * step opens its route; its end (ActionLambda3 kind 6) marks the tour seen (prefs arcayn_tour,
 * seen_v1), closes it and goes back home.
 */
@Composable
private fun TourHost(route: MutableState<String>, isTv: Boolean) {
    val context = LocalContext.current
    TourTargets.attach(LocalView.current)
    val navigate: (Any?) -> Any? = remember { { destination -> route.value = destination as String; Unit } }
    // Kind 6 also clears a flag of the first commit's main screen, which this one doesn't keep.
    val onClose = remember { ActionLambda3(context, OnboardingTour.visible, mutableStateOf(true), route, 6) }
    showOnboardingTour(isTv, navigate, {}, onClose, currentComposer, 0)
}

/**
 * The repeated-crash screen (UpdateCheckDialog) at start while CrashReporter counts a crash loop:
 * it looks for a fixed version, and "open anyway" lets the app start. True while it shows.
 */
@Composable
internal fun CrashLoopScreen(isTv: Boolean): Boolean {
    val showing = rememberSaveable { mutableStateOf(CrashReporter.inCrashLoop) }
    if (showing.value) UpdateCheckDialog(isTv, { showing.value = false; Unit }, currentComposer, 0)
    return showing.value
}
